/*
 * Draws a panel with a battery image from the classpath, two dashed jack boxes and two Punta
 * markers, and moves a marker when its box is clicked. onCLick stores jack 1 or 2 in the red or
 * black Punta and calls repaint. paintComponent then runs doDrawing, which turns each stored jack
 * into an x position through posicion. The g2d field holds the Graphics of the paint in progress,
 * so box only works while doDrawing runs.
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

public class Bateria extends JPanel {

	private AffineTransform at;
	private Graphics2D g2d;
	private Punta puntaR;
	private Punta puntaN;
	private Boolean encender = false;	

	/**
	 * Both markers start at jack 0, which posicion places at x 400, clear of both boxes; only
	 * puntaR is given color 1.
	 */
	public Bateria() {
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

    public void setEncender(Boolean encender) {
        this.repaint();
        this.encender = encender;
    }
    
	private void doDrawing(Graphics g) {

		g2d = (Graphics2D) g;
		AffineTransform saveTransform = g2d.getTransform();
		at = new AffineTransform(saveTransform);
		g2d.setTransform(at);
		g2d.setFont(new Font("SansSerif", Font.BOLD, 11));
		BufferedImage img;
		try {
			String ruta="/bmps/bateria.jpg";   
			// The image is read again on every paint; an IOException is only printed, and the
			// boxes and markers are still drawn.
			img = ImageIO.read(this.getClass().getResource(ruta));
			g2d.drawImage(img, 28, 0, null);
		} catch (IOException e) {
			System.out.println(e);
		}
		box(63,325);
		box(153,325);
		// The x is recomputed from the stored jack on each paint, so setRojo and setNegro show
		// only at the next repaint.
		puntaR.setX(posicion(puntaR.getValue()));
		puntaR.setY(330);
		puntaR.Paint(g2d);
		puntaN.setX(posicion(puntaN.getValue()));
		puntaN.setY(330);
		puntaN.Paint(g2d);
	}
		
	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		doDrawing(g);
	}

	/**
	 * Jack 1 gives 83 and jack 2 gives 173, each 20 pixels right of its box's left edge; any value
	 * other than 0, 1 or 2 yields 0.
	 */
	private int posicion(int n){
			int x=0;
			switch (n) {
			case 0: x=400;
			break;
			case 1:x=83;
			break;
			case 2:x=173;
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
	 * Button 1 moves the red marker and any other button the black one; a click outside both areas
	 * changes nothing, yet the panel still repaints and the method returns true.
	 */
	public Boolean onCLick(int x,int y,int b){
		if(x>=63 && x<=103 && y >=325 && y<= 365 ){		
			if(b ==1){
			      puntaR.setValue(1);
			}else
			      puntaN.setValue(1);
		}
		if(x>=153 && x<=193 && y >=325 && y<= 365 ){		
			if(b==1){
				puntaR.setValue(2);
			}else
				puntaN.setValue(2);
		}	
		repaint();
		return true;
	}
}
