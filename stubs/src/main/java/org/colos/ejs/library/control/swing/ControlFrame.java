package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation library's frame element: a JFrame. Closing it runs "onExit" and,
 * when "exit" is true and the model is not an applet, ends the program. Once an applet has taken
 * its content, the frame stays hidden.
 */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private final JPanel content = new JPanel();

  public ControlFrame() {
    frame.setContentPane(content);
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent _event) {
        runAction("onExit");
        frame.dispose();
        if (toBoolean(String.valueOf(getProperty("exit"))) && !control.getSimulation().getModel()._isApplet()) System.exit(0);
      }
    });
  }

  @Override public Object getObject() { return frame; }

  @Override protected void setValue(String _property, Object _value) {
    switch (_property) {
      case "title" : frame.setTitle(_value.toString()); break;
      case "resizable" : frame.setResizable(toBoolean(_value)); break;
      case "location" : frame.setLocation(toDimension(_value).width, toDimension(_value).height); break;
      case "background" : content.setBackground(toColor(_value)); break;
      case "visible" : frame.setVisible(toBoolean(_value) && frame.getContentPane() == content); break;
      default : setComponentValue(frame, _property, _value);
    }
  }
}
