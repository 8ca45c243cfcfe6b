/*
 * Draws an LED panel whose picture depends on encender, with two dashed jack boxes and two Punta
 * markers that move on click. onCLick stores jack 1 or 2 in the red or black Punta and repaints.
 * doDrawing then picks the lit or unlit image, draws the boxes and places each marker at the x
 * that posicion gives for its jack. box draws through the g2d field set at the start of doDrawing,
 * so it depends on being called during painting.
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

public class Led extends JPanel {

	private AffineTransform at;
	private Graphics2D g2d;
	private Punta puntaR;
	private Punta puntaN;
	private Boolean encender = false;

	/**
	 * Both markers start at jack 0, drawn at x 400 outside the boxes; puntaR alone gets color 1.
	 */
	public Led() {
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
			String ruta;
			// encender decides the picture: true loads the lit image, false the other one. Because
			// a Boolean is unboxed here, the field must not be null when painting.
			if (encender)
				ruta="/bmps/led_ok.png";
			else 
				ruta="/bmps/led1.png";   
			img = ImageIO.read(this.getClass().getResource(ruta));
			g2d.drawImage(img, 28, 0, null);		
		} catch (IOException e) {
			System.out.println(e);
		}
		box(78,280);
		box(135,280);
		// Marker x values are recomputed from the stored jacks on each paint.
		puntaR.setX(posicion(puntaR.getValue()));
		puntaR.setY(300);
		puntaR.Paint(g2d);
		puntaN.setX(posicion(puntaN.getValue()));
		puntaN.setY(300);
		puntaN.Paint(g2d);
	}
		
	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		doDrawing(g);
	}

	/**
	 * Jack 1 maps to 98 and jack 2 to 155, 20 pixels inside the boxes at 78 and 135; anything else
	 * returns 0.
	 */
	private int posicion(int n){
			int x=0;
			switch (n) {
			case 0: x=400;
			break;
			case 1:x=98;
			break;
			case 2:x=155;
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
	 * Button 1 moves the red marker, any other button the black one, and the two markers may land
	 * on the same jack. The method repaints and returns true even when neither box was hit.
	 */
	public Boolean onCLick(int x,int y,int b){
		if(x>=78 && x<=118 && y >=280 && y<= 320 ){		
			if(b ==1){
			      puntaR.setValue(1);
			}else
			      puntaN.setValue(1);
		}
		if(x>=135 && x<=175 && y >=280 && y<= 320 ){		
			if(b ==1){
			      puntaR.setValue(2);
			}else
			      puntaN.setValue(2);
		}
		repaint();
		return true;
	}
}
