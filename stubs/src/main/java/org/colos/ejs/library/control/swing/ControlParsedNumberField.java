package org.colos.ejs.library.control.swing;

/**
 * Stand-in for the simulation library's parsed number field element: in this stand-in it takes
 * typed numbers as the number field does.
 */
public class ControlParsedNumberField extends ControlNumberField {
}
