package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.awt.Window;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.RootPaneContainer;

/**
 * Stand-in for the simulation library's ControlElement: one named element of the view. Each
 * property is a literal, a link to a variable of the control or a "%…%" call; the element gets
 * the literal once and the linked values at every update.
 */
public abstract class ControlElement {
  protected EjsControl control;
  private final Map<String,String> given = new HashMap<String,String>();
  private final Map<String,String> links = new LinkedHashMap<String,String>();

  public ControlElement setProperty(String _property, String _value) {
    given.put(_property, _value);
    links.remove(_property);
    // A boolean variable links no text: the view's reset() gives the expert check box its text
    // "expert" again, as a literal, while it leaves X324's text "X", a link to X, alone.
    if (isExpression(_value) || control.hasVariable(_value) && !(_property.equals("text") && control.valueOf(_value) instanceof Boolean)) {
      links.put(_property, _value);
      setValue(_property, control.valueOf(_value));
    }
    else setValue(_property, _value);
    return this;
  }

  public abstract Object getObject();

  /** Takes one property: the literal String, or the value of its link */
  protected abstract void setValue(String _property, Object _value);

  static boolean isExpression(String _value) {
    return _value != null && _value.length() > 1 && _value.startsWith("%") && _value.endsWith("%");
  }

  /** Takes the linked values again; called at every update */
  protected void refresh() {
    for (Map.Entry<String,String> link : links.entrySet()) setValue(link.getKey(), control.valueOf(link.getValue()));
  }

  /** Forgets what the element keeps of the run */
  protected void clear() { }

  /** The property as it was given */
  protected String getProperty(String _property) { return given.get(_property); }

  /**
   * A change the user made: the variable linked to the property takes the value, its listeners
   * run, then the element's actions and last the second action.
   */
  protected void userChange(String _property, Object _value, String... _actions) {
    if (!control.isUpdatingSimulation()) return;
    String variable = links.get(_property);
    if (variable != null && !isExpression(variable)) control.userSet(variable, _value);
    for (String action : _actions) runAction(action);
    runAction("_ejs_SecondAction_");
  }

  /** Runs the action given in a property, if any */
  protected void runAction(String _property) {
    String action = given.get(_property);
    if (action != null) control.invoke(action);
  }

  // Values

  protected static double toDouble(Object _value) {
    return _value instanceof Number ? ((Number) _value).doubleValue() : Double.parseDouble(_value.toString().trim());
  }

  protected static boolean toBoolean(Object _value) {
    return _value instanceof Boolean ? (Boolean) _value : Boolean.parseBoolean(_value.toString().trim());
  }

  /** A colour by name (ORANGE, white…) or as r,g,b[,alpha] */
  protected static Color toColor(Object _value) {
    String text = _value.toString().trim();
    String[] parts = text.split(",");
    if (parts.length >= 3) {
      return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()),
                       parts.length > 3 ? Integer.parseInt(parts[3].trim()) : 255);
    }
    try { return (Color) Color.class.getField(text.toUpperCase()).get(null); }
    catch (ReflectiveOperationException exc) { return Color.BLACK; }
  }

  /** Two whole numbers "w,h" */
  protected static Dimension toDimension(Object _value) {
    String[] parts = _value.toString().split(",");
    return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
  }

  // Properties of every Swing element

  /** Takes a property that any Swing element has; false when the property is not one of them */
  protected boolean setComponentValue(Component _component, String _property, Object _value) {
    JComponent component = _component instanceof JComponent ? (JComponent) _component : null;
    switch (_property) {
      case "parent" : addToParent(_component, _value.toString()); return true;
      case "visible" : _component.setVisible(toBoolean(_value)); revalidateParent(_component); return true;
      case "enabled" : _component.setEnabled(toBoolean(_value)); return true;
      case "foreground" : _component.setForeground(toColor(_value)); return true;
      case "background" :
        if (component != null) component.setOpaque(true);
        _component.setBackground(toColor(_value));
        return true;
      case "font" :
        String[] parts = _value.toString().split(",");
        _component.setFont(new Font(parts[0].trim(), parts[1].trim().equals("BOLD") ? Font.BOLD : Font.PLAIN, Integer.parseInt(parts[2].trim())));
        return true;
      case "tooltip" : if (component != null) component.setToolTipText(_value.toString()); return true;
      case "borderType" : if (component != null) component.setBorder(BorderFactory.createRaisedBevelBorder()); return true;
      case "size" :
        // A window takes the size; inside a window the layout gives the size, and the given one
        // is the least it may be.
        if (_component instanceof Window) _component.setSize(toDimension(_value));
        else _component.setMinimumSize(toDimension(_value));
        return true;
      case "layout" : setLayout(_component instanceof RootPaneContainer ? ((RootPaneContainer) _component).getContentPane() : (Container) _component, _value.toString()); return true;
      default : return false;
    }
  }

  /** border, VBOX, HBOX or grid:rows,cols,hgap,vgap */
  private static void setLayout(Container _container, String _layout) {
    String name = _layout.toLowerCase();
    LayoutManager layout;
    if (name.equals("vbox")) layout = new BoxLayout(_container, BoxLayout.Y_AXIS);
    else if (name.equals("hbox")) layout = new BoxLayout(_container, BoxLayout.X_AXIS);
    else if (name.startsWith("grid:")) {
      String[] n = name.substring(5).split(",");
      layout = new GridLayout(Integer.parseInt(n[0]), Integer.parseInt(n[1]), Integer.parseInt(n[2]), Integer.parseInt(n[3]));
    }
    else layout = new BorderLayout();
    _container.setLayout(layout);
  }

  /** Adds the component to the named element; in a border layout at its "position" */
  private void addToParent(Component _component, String _parent) {
    Object parent = control.getElement(_parent).getObject();
    Container container = parent instanceof RootPaneContainer ? ((RootPaneContainer) parent).getContentPane() : (Container) parent;
    if (container.getLayout() instanceof BorderLayout) {
      String position = given.get("position");
      position = position == null ? "center" : position;
      container.add(_component, Character.toUpperCase(position.charAt(0)) + position.substring(1).toLowerCase());
    }
    else container.add(_component);
    container.revalidate();
  }

  private static void revalidateParent(Component _component) {
    if (_component.getParent() != null) _component.getParent().revalidate();
  }
}
