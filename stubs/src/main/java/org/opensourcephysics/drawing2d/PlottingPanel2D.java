package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Stand-in for the simulation library's plotting panel: a drawing panel with a frame, a title
 * above, the x title under it, the y title beside it and the range's end values at the axes.
 * With autoscale the given limits widen to take in every point of its elements.
 */
public class PlottingPanel2D extends DrawingPanel2D {
  public String title, titleX, titleY;

  public PlottingPanel2D() {
    setFont(new Font(Font.DIALOG, Font.PLAIN, 10));
    setPreferredSize(new Dimension(200, 100));
  }

  @Override protected boolean keepsLimits() { return true; }

  /** Room around the frame: a line above, two under, a title and the values to the left */
  @Override protected Rectangle area() {
    int line = getFontMetrics(getFont()).getHeight();
    return new Rectangle(line + 30, line, Math.max(getWidth() - line - 38, 1), Math.max(getHeight() - 3*line, 1));
  }

  @Override protected void paintComponent(Graphics _g) {
    super.paintComponent(_g);
    Graphics2D g = (Graphics2D) _g.create();
    FontMetrics metrics = g.getFontMetrics();
    Rectangle a = area();
    double[] view = view();
    g.setColor(Color.BLACK);
    g.drawRect(a.x, a.y, a.width, a.height);
    int under = a.y + a.height + metrics.getAscent();
    centre(g, title, a.x + a.width/2, metrics.getAscent() - 1);
    centre(g, titleX, a.x + a.width/2, under + metrics.getHeight() - 1);
    g.drawString(number(view[0]), a.x, under);
    g.drawString(number(view[1]), a.x + a.width - metrics.stringWidth(number(view[1])), under);
    g.drawString(number(view[3]), a.x - 2 - metrics.stringWidth(number(view[3])), a.y + metrics.getAscent());
    g.drawString(number(view[2]), a.x - 2 - metrics.stringWidth(number(view[2])), a.y + a.height);
    g.rotate(-Math.PI/2);
    centre(g, titleY, -(a.y + a.height/2), metrics.getAscent());
    g.dispose();
  }

  private static void centre(Graphics2D _g, String _text, int _x, int _y) {
    if (_text != null) _g.drawString(_text, _x - _g.getFontMetrics().stringWidth(_text)/2, _y);
  }

  private static String number(double _value) { return String.format("%.3g", _value); }
}
