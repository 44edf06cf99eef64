/*
 * Subclass of the androidx FileProvider that adds no behavior of its own.
 */
package com.fenlator.freecadie.utills;

public class FileProvider extends androidx.core.content.FileProvider {}
