package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Stand-in for the simulation library's 2-D drawing panel: a white panel that draws its elements
 * in world coordinates, y upwards. The x range is minimumX…maximumX widened on each side by
 * xMarginPercentage % of its width, the y range minimumY…maximumY (-1…1 when not given). With
 * autoscale the range fits the visible elements instead. A draggable element under the mouse is
 * handed the press, the drags and the release.
 */
public class DrawingPanel2D extends JPanel {
  public double minimumX = Double.NaN, maximumX = Double.NaN, minimumY = Double.NaN, maximumY = Double.NaN;
  public double xMarginPercentage;
  public boolean autoscaleX, autoscaleY;
  public String message;

  private final List<Element> elements = new ArrayList<Element>();
  /** The world range {xmin, xmax, ymin, ymax} of the last paint or mouse event */
  private double[] view = { -1, 1, -1, 1 };
  private Element grabbed;
  /** The range at the press, kept while the element is dragged, as with autoscale it follows the element */
  private double[] grabbedView;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    setPreferredSize(new Dimension(300, 300));
    MouseAdapter mouse = new MouseAdapter() {
      @Override public void mousePressed(MouseEvent _e) {
        view = grabbedView = range();
        grabbed = null;
        double x = toWorldX(_e.getX()), y = toWorldY(_e.getY());
        for (int i = elements.size()-1; i >= 0 && grabbed == null; i--) {
          Element element = elements.get(i);
          if (!element.visible || !element.isDraggable()) continue;
          double[] b = element.bounds();
          if (b[0] <= x && x <= b[1] && b[2] <= y && y <= b[3]) grabbed = element;
        }
        if (grabbed != null) grabbed.pressed();
      }
      @Override public void mouseDragged(MouseEvent _e) {
        if (grabbed == null) return;
        view = grabbedView;
        grabbed.dragged(toWorldX(_e.getX()), toWorldY(_e.getY()));
      }
      @Override public void mouseReleased(MouseEvent _e) {
        Element released = grabbed;
        grabbed = null;
        if (released != null) released.released();
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  /** Plots keep their given limits and widen them to take in their elements */
  protected boolean keepsLimits() { return false; }

  public void addElement(Element _element) { elements.add(_element); }

  /** The pixel rectangle the world range maps to */
  protected Rectangle area() { return new Rectangle(0, 0, getWidth(), getHeight()); }

  /** The world range {xmin, xmax, ymin, ymax} for the elements as they are now */
  private double[] range() {
    double[] r = { minimumX, maximumX, minimumY, maximumY }, fit = null;
    for (Element element : elements) {
      double[] b = element.visible ? element.bounds() : null;
      if (b == null || !Double.isFinite(b[0] + b[1] + b[2] + b[3])) continue;
      if (fit == null) fit = b.clone();
      else for (int i = 0; i < 4; i += 2) {
        fit[i] = Math.min(fit[i], b[i]);
        fit[i+1] = Math.max(fit[i+1], b[i+1]);
      }
    }
    for (int i = 0; i < 4; i += 2) {
      double lo = r[i], hi = r[i+1];
      if (fit != null && (i == 0 ? autoscaleX : autoscaleY)) {
        lo = keepsLimits() && Double.isFinite(lo) ? Math.min(lo, fit[i]) : fit[i];
        hi = keepsLimits() && Double.isFinite(hi) ? Math.max(hi, fit[i+1]) : fit[i+1];
      }
      if (!Double.isFinite(lo)) lo = Double.isFinite(hi) ? Math.min(-1, hi-1) : -1;
      if (!Double.isFinite(hi)) hi = Math.max(1, lo+1);
      if (!(hi - lo > 1e-9)) { // too narrow to divide by: widen it a little
        double middle = (lo + hi)/2, half = Math.max(Math.abs(middle), 1)*0.05;
        lo = middle - half;
        hi = middle + half;
      }
      double margin = i == 0 ? (hi - lo)*xMarginPercentage/100 : 0;
      r[i] = lo - margin;
      r[i+1] = hi + margin;
    }
    return r;
  }

  /** The range this panel shows, as drawn last */
  protected double[] view() { return view; }

  /** The pixel of a world point, with the range as it is now */
  public Point toPixel(double _x, double _y) {
    view = range();
    return new Point((int) Math.round(toX(_x)), (int) Math.round(toY(_y)));
  }

  /** Pixel coordinates of world coordinates, with the range of the current paint */
  public double toX(double _x) {
    Rectangle a = area();
    return a.x + (_x - view[0])/(view[1] - view[0])*a.width;
  }

  public double toY(double _y) {
    Rectangle a = area();
    return a.y + a.height - (_y - view[2])/(view[3] - view[2])*a.height;
  }

  private double toWorldX(int _x) {
    Rectangle a = area();
    return view[0] + (_x - a.x)*(view[1] - view[0])/a.width;
  }

  private double toWorldY(int _y) {
    Rectangle a = area();
    return view[2] + (a.y + a.height - _y)*(view[3] - view[2])/a.height;
  }

  @Override protected void paintComponent(Graphics _g) {
    super.paintComponent(_g);
    view = range();
    Graphics2D g = (Graphics2D) _g.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.clip(area());
    for (Element element : elements) {
      if (!element.visible) continue;
      Graphics2D copy = (Graphics2D) g.create(); // each element sets its own colour and stroke
      element.draw(copy, this);
      copy.dispose();
    }
    g.dispose();
    if (message != null) {
      _g.setColor(Color.BLACK);
      _g.drawString(message, getWidth() - 4 - _g.getFontMetrics().stringWidth(message), _g.getFontMetrics().getAscent() + 2);
    }
  }

  /**
   * An element of a drawing: placed at (x, y) in world units, with a size, a colour and a
   * visibility. The panel asks it for its world bounds (for autoscale and the mouse) and to draw.
   */
  public static abstract class Element {
    public double x, y, sizeX, sizeY;
    public boolean visible = true;
    public Color color = Color.BLACK;

    protected abstract void draw(Graphics2D _g, DrawingPanel2D _panel);

    /** {xmin, xmax, ymin, ymax} in world units, or null when there is nothing to show */
    protected double[] bounds() {
      return new double[] { Math.min(x, x+sizeX), Math.max(x, x+sizeX), Math.min(y, y+sizeY), Math.max(y, y+sizeY) };
    }

    /** A draggable element gets the mouse's press, its world point at each drag, and the release */
    protected boolean isDraggable() { return false; }
    protected void pressed() { }
    protected void dragged(double _x, double _y) { }
    protected void released() { }
  }
}
