package org.opensourcephysics.displayejs;

import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the simulation library's text: its text written at (x, y) in its colour, centred
 * on the point, or standing on it when south is true (the point is under the text).
 */
public class InteractiveText extends DrawingPanel2D.Element {
  public String text = "";
  public boolean south;

  @Override protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    FontMetrics metrics = _g.getFontMetrics();
    double baseline = south ? _panel.toY(y) - metrics.getDescent() : _panel.toY(y) + (metrics.getAscent() - metrics.getDescent())/2.0;
    _g.setColor(color);
    _g.drawString(text, (float) (_panel.toX(x) - metrics.stringWidth(text)/2.0), (float) baseline);
  }
}
