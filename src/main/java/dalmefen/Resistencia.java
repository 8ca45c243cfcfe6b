/*
 * Draws a resistor image with three colored bands for a randomly chosen value, plus two dashed
 * jack boxes and two Punta markers that move on click. The constructor calls aleatorio to pick the
 * band digits. getValue turns those digits into a number, and doDrawing paints each band through
 * color. onCLick stores jack 1 or 2 in the red or black Punta and repaints, and posicion maps
 * jacks to x. The g2d field is set at the start of doDrawing, so box and color only work during
 * painting.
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

public class Resistencia extends JPanel {

	private AffineTransform at;
	private Graphics2D g2d;
	private Punta puntaR;
	private Punta puntaN;
	private Boolean encender = false;
	private int franja1,franja2,franja3;
	private double valor;	

	/**
	 * The markers start at jack 0, placed at x 400, and the band digits are chosen once here.
	 */
	public Resistencia() {
		encender=false;		
		puntaR=new Punta();
		puntaR.setValue(0);
		puntaR.setColor(1);
		puntaN=new Punta();
		puntaN.setValue(0);
		aleatorio();
	}

    public Boolean getEncender() {
        return this.encender;
    }

    /**
     * Builds the number as text: first digit, second digit, then franja3 zeros. For example, 4, 7
     * and 2 give "4700", which is 4700.0. A first digit of 0 gives 0 and 5 with no zeros, "05",
     * which is 5.0. A franja3 outside 0–6 adds no zeros.
     */
    public double getValue() {              
        String ceros="";
        switch (franja3) {
            case 0:ceros="";
            break;
            case 1:ceros="0";
            break;
            case 2:ceros="00";
            break;            
            case 3:ceros="000";
            break;            
            case 4:ceros="0000";
            break;            
            case 5:ceros="00000";
            break;            
            case 6:ceros="000000";
            break;
        }
        String cadena=Integer.toString(franja1)+Integer.toString(franja2)+ceros;
        // The result is also stored in valor, so valor is only current after a getValue call.
        valor=Double.parseDouble(cadena);
        return this.valor;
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
			String ruta="/bmps/resistencia.png";   
			img = ImageIO.read(this.getClass().getResource(ruta));
			g2d.drawImage(img, 18, 195, null);		
		} catch (IOException e) {
			System.out.println(e);
		}
		box(0,250);
		box(200,250);
		// The bands sit 20 pixels apart, at x 90, 110 and 130, in the order first digit, second
		// digit, zero count.
		color(90,205,franja1);
                color(110,205,franja2);
                color(130,205,franja3);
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
	 * Jack 1 gives 20 and jack 2 gives 220, 20 pixels inside the boxes at 0 and 200; unknown
	 * values give 0.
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
	 * Maps digits 0–9 to ten band colors, then fills a 12×39 strip. Any other value keeps whatever
	 * color g2d already holds, which right after box is blue.
	 */
	private void color(int x,int y,int color){
		switch (color) {
			case 0:g2d.setColor(new Color(0,0,0));
			break;
			case 1:g2d.setColor(new Color(128,64,0));
			break;
			case 2:g2d.setColor(new Color(255,0,0));
			break;
			case 3:g2d.setColor(new Color(255,128,0));
			break;
			case 4:g2d.setColor(new Color(255,255,0));
			break;
			case 5:g2d.setColor(new Color(0,128,0));
			break;
			case 6:g2d.setColor(new Color(0,0,255));
			break;
			case 7:g2d.setColor(new Color(128,0,128));
			break;
			case 8:g2d.setColor(new Color(128, 128,128));
			break;
			case 9:g2d.setColor(new Color(255,255,255));
			break;			
		}
		g2d.fillRect(x,y,12,39);
	}

	/**
	 * Button 1 sets the red marker and any other button the black one. The method repaints and
	 * returns true regardless of where the click falls.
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
        
        /**
         * Math.random is below 1.0, so the casts give digits 0–9 for the first two bands and 0–6
         * for the zero count. This does not repaint, so a new value appears only at the next
         * paint.
         */
        public void aleatorio(){
            franja1 = (int)(Math.random() * 10);
            franja2 = (int)(Math.random() * 10);
            franja3 = (int)(Math.random() * 7);                        
        }        
}
