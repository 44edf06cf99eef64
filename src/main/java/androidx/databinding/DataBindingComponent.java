package androidx.databinding;

/**
 * The binding component interface the Android build generates; the app declares no instance
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
