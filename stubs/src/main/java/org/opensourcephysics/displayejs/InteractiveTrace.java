package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the simulation library's trace: the points it is given, joined by lines when
 * connected, else drawn as dots, in its colour. With norepeat a point equal to the last is
 * skipped; with maxPoints above 0 only the newest maxPoints are kept.
 */
public class InteractiveTrace extends DrawingPanel2D.Element {
  public int maxPoints;
  public boolean noRepeat, connected;
  private final List<double[]> points = new ArrayList<double[]>();

  public void addPoint(double _x, double _y) {
    if (!Double.isFinite(_x) || !Double.isFinite(_y)) return;
    double[] last = points.isEmpty() ? null : points.get(points.size()-1);
    if (noRepeat && last != null && last[0] == _x && last[1] == _y) return;
    points.add(new double[] { _x, _y });
    if (maxPoints > 0 && points.size() > maxPoints) points.remove(0);
  }

  public void clear() { points.clear(); }

  public int getNumberOfPoints() { return points.size(); }

  @Override protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    _g.setColor(color);
    Path2D.Double line = new Path2D.Double();
    for (double[] point : points) {
      double px = _panel.toX(point[0]), py = _panel.toY(point[1]);
      if (!connected) _g.fill(new Ellipse2D.Double(px - 1.5, py - 1.5, 3, 3));
      else if (line.getCurrentPoint() == null) line.moveTo(px, py);
      else line.lineTo(px, py);
    }
    _g.draw(line);
  }

  @Override protected double[] bounds() {
    if (points.isEmpty()) return null;
    double[] b = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
    for (double[] point : points) {
      b[0] = Math.min(b[0], point[0]);
      b[1] = Math.max(b[1], point[0]);
      b[2] = Math.min(b[2], point[1]);
      b[3] = Math.max(b[3], point[1]);
    }
    return b;
  }
}
