package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.Simulation;

/**
 * Stand-in for the simulation library's EjsControl, written from the calls of this project. It
 * keeps a table of variables, filled by setValue, and the named elements of the view. A property
 * value "%…%" is a method call on a target, read again at every update; a value that names a
 * variable of the table links the property to that variable; anything else is a literal. Action
 * strings are method calls on a named target ("_model._onExit()") or on the view itself
 * ("apply(\"m\")").
 */
public class EjsControl {
  private final Simulation simulation;
  private final Map<String,Object> targets = new HashMap<String,Object>();
  private final Map<String,Object> variables = new HashMap<String,Object>();
  private final Map<String,List<String>> listeners = new HashMap<String,List<String>>();
  private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();
  private final Map<String,Method> methods = new HashMap<String,Method>();
  private boolean updateSimulation = true;

  public EjsControl(Simulation _simulation, String _replaceName, Frame _replaceOwnerFrame) {
    simulation = _simulation;
  }

  public void addTarget(String _name, Object _target) { targets.put(_name, _target); }

  /** While false, changes made in the elements are not handed to the model */
  public void setUpdateSimulation(boolean _update) { updateSimulation = _update; }

  /** The stand-in loads from the class path, so it keeps no codebase */
  public void setUserCodebase(URL _codebase) { }

  /** The real library adds the elements to its menus; the stand-in has no such menus */
  public void addElementsMenuEntries() { }

  /** The action runs when the user changes the variable */
  public void addListener(String _variable, String _action) {
    listeners.computeIfAbsent(_variable, v -> new ArrayList<String>()).add(_action);
  }

  /** Registers a named element and hands it this control */
  public ControlElement addElement(ControlElement _element, String _name) {
    _element.control = this;
    elements.put(_name, _element);
    return _element;
  }

  public ControlElement getElement(String _name) { return elements.get(_name); }

  public void setValue(String _variable, double _value) { variables.put(_variable, _value); }
  public void setValue(String _variable, boolean _value) { variables.put(_variable, _value); }
  public double getDouble(String _variable) { return ((Number) variables.get(_variable)).doubleValue(); }
  public boolean getBoolean(String _variable) { return (Boolean) variables.get(_variable); }

  /** Fills the table from the model; the view overrides it */
  public void propagateValues() { }

  /** Copies a variable of the table into the model; the view overrides it */
  public void read(String _variable) { }

  /** Stops updates from overwriting a variable while the user edits it; the view overrides it */
  public void blockVariable(String _variable) { }

  /** Hands the value of a variable to the model */
  public void apply(String _variable) { read(_variable); }

  /** The table from the model, then every element's linked and "%…%" properties */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  /** Clears what the elements keep of the run */
  public void initialize() {
    for (ControlElement element : elements.values()) element.clear();
  }

  public void reset() { initialize(); }

  /** After a user action: the model's relations, then a view update */
  public void updateAfterModelAction() { simulation.updateAfterModelAction(); }

  // Used by the stand-in's elements

  public Simulation getSimulation() { return simulation; }

  public boolean isUpdatingSimulation() { return updateSimulation; }

  public boolean hasVariable(String _name) { return variables.containsKey(_name); }

  /** The value of a variable, or the result of a "%…%" call */
  public Object valueOf(String _link) {
    return ControlElement.isExpression(_link) ? invoke(_link.substring(1, _link.length()-1)) : variables.get(_link);
  }

  /** A user change: the variable takes the value, then its listeners run */
  public void userSet(String _variable, Object _value) {
    variables.put(_variable, _value);
    List<String> actions = listeners.get(_variable);
    if (actions != null) for (String action : actions) invoke(action);
  }

  /** Runs a call such as _model._method_for_x() or apply("m"), and gives its result */
  public Object invoke(String _call) {
    try {
      Method method = methods.get(_call);
      if (method == null) methods.put(_call, method = findMethod(_call));
      int dot = _call.lastIndexOf('.', _call.indexOf('('));
      Object target = dot < 0 ? this : targets.get(_call.substring(0, dot));
      String argument = _call.substring(_call.indexOf('(')+1, _call.lastIndexOf(')')).trim();
      if (argument.isEmpty()) return method.invoke(target);
      return method.invoke(target, argument.substring(1, argument.length()-1));
    }
    catch (InvocationTargetException exc) { throw new IllegalStateException(_call, exc.getCause()); }
    catch (ReflectiveOperationException exc) { throw new IllegalStateException(_call, exc); }
  }

  /** The public method a call names, found on a public class so that it can be called */
  private Method findMethod(String _call) throws NoSuchMethodException {
    int open = _call.indexOf('('), dot = _call.lastIndexOf('.', open);
    Object target = dot < 0 ? this : targets.get(_call.substring(0, dot));
    String name = _call.substring(dot+1, open).trim();
    Class<?>[] types = _call.substring(open+1, _call.lastIndexOf(')')).trim().isEmpty() ? new Class<?>[0] : new Class<?>[] { String.class };
    for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
      if (!Modifier.isPublic(type.getModifiers())) continue;
      try { return type.getMethod(name, types); } catch (NoSuchMethodException exc) { }
    }
    throw new NoSuchMethodException(_call);
  }
}
