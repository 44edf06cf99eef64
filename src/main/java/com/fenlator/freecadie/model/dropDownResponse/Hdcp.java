package com.fenlator.freecadie.model.dropDownResponse;

/**
 * One handicap system of the unit lists; the app only stores it.
 */
public class Hdcp {
}
