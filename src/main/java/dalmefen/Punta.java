package dalmefen;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Punta de prueba: value is the terminal it is on (0 none, 1, 2), which each panel turns into x
 * with its own posicion; color 1 is red and anything else black.
 */
public class Punta {

	private int x;
	private int y;
	private int valor=0;
	private int color=0;

	public int getValue() {
		return this.valor;
	}

	public void setValue(int n) {
		this.valor=n;
	}

	public void setColor(int color) {
		this.color=color;
	}

	public void setX(int x) {
		this.x=x;
	}

	public void setY(int y) {
		this.y=y;
	}

	/**
	 * Draws the probe as Tester draws its leads: a 15-px line from (x, y) 60 px down.
	 */
	public void Paint(Graphics2D g2d) {
		if (color==1) {g2d.setColor(new Color(255, 0, 0));}
		else {g2d.setColor(new Color(0, 0, 0));}
		g2d.setStroke(new BasicStroke(15));
		g2d.drawLine(x,y,x,y+60);
	}
}
