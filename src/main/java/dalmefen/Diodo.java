/*
 * Draws a diode image with two dashed jack boxes and two Punta markers, and moves the markers
 * between the boxes on click. onCLick records jack 1 or 2 in the red or black Punta and requests a
 * repaint. doDrawing then converts each stored jack into an x coordinate with posicion. box draws
 * through the g2d field set at the start of doDrawing, so it must run only during painting.
 */
package dalmefen;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

public class Diodo extends JPanel {

	private AffineTransform at;
	private Graphics2D g2d;
	private Punta puntaR;
	private Punta puntaN;
	private Boolean encender = false;
	private int franja1,franja2,franja3;
	private double valor;	

	/**
	 * Both markers start at jack 0, placed at x 400, away from both boxes; puntaR alone gets color
	 * 1.
	 */
	public Diodo() {
		encender=false;		
		puntaR=new Punta();
		puntaR.setValue(0);
		puntaR.setColor(1);
		puntaN=new Punta();
		puntaN.setValue(0);
	}

    public Boolean getEncender() {
        return this.encender;
    }

    public double getValue() {
        return this.valor;
    }    
     
	private void doDrawing(Graphics g) {

		// The transform copy is set straight back, so the drawing keeps the caller's transform.
		g2d = (Graphics2D) g;
		AffineTransform saveTransform = g2d.getTransform();
		at = new AffineTransform(saveTransform);
		g2d.setTransform(at);
		g2d.setFont(new Font("SansSerif", Font.BOLD, 11));		
		BufferedImage img;
		try {
			String ruta="/bmps/diodo.png";   
			img = ImageIO.read(this.getClass().getResource(ruta));
			g2d.drawImage(img, 18, 195, null);		
		} catch (IOException e) {
			System.out.println(e);
		}
		box(0,250);
		box(200,250);
		// Positions are derived from the stored jack each time, so changing a marker needs a
		// repaint to show.
		puntaR.setX(posicion(puntaR.getValue()));
		puntaR.setY(270);
		puntaR.Paint(g2d);
		puntaN.setX(posicion(puntaN.getValue()));
		puntaN.setY(270);
		puntaN.Paint(g2d);
	}
		
	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		doDrawing(g);
	}

	/**
	 * Jack 1 maps to 20 and jack 2 to 220, 20 pixels inside the left edge of the boxes at 0 and
	 * 200; unknown values give 0.
	 */
	private int posicion(int n){
			int x=0;
			switch (n) {
			case 0: x=400;
			break;
			case 1:x=20;
			break;
			case 2:x=220;
			break;						
			}
		return x;	
		}
	
	public int getRojo() {
        return this.puntaR.getValue();
    }

    public void setRojo(int rojo) {
        this.puntaR.setValue(rojo);
    }

    public int getNegro() {
        return this.puntaN.getValue();
    }

    public void setNegro(int negro) {
        this.puntaN.setValue(negro);
    }
	
	private void box(int x,int y){
		g2d.setColor(new Color(0, 0, 255));
		float dash1[] = {1.0f,1.0f};
		g2d.setStroke(new BasicStroke(1.0f,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER,10.0f,dash1,0.0f));
		g2d.drawRect(x,y,40,41);	
	}

	/**
	 * Button 1 sets the red marker, anything else the black; both markers may share a jack. The
	 * method repaints and returns true even for clicks outside both boxes.
	 */
	public Boolean onCLick(int x,int y,int b){
		if(x>=0 && x<=40 && y >=250 && y<= 290 ){		
			if(b ==1){
			      puntaR.setValue(1);
			}else
			      puntaN.setValue(1);
		}
		if(x>=200 && x<=240 && y >=250 && y<=290 ){		
			if(b ==1){
			      puntaR.setValue(2);
			}else
			      puntaN.setValue(2);
		}
		repaint();
		return true;
	}
}
