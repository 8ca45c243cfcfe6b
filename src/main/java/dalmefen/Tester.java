/*
 * Draws a multimeter panel: a frame, a background image, a rotary selector, four dashed jack
 * boxes, red and black probe lines, and a numeric readout of valor. onCLick moves the red or black
 * probe to one of jacks 1–4, and setSelection sets the selector position hora. paintComponent
 * redraws everything from rojo, negro, hora and valor. box and selector draw through the g2d field
 * set at the start of doDrawing, so they belong to a paint pass. Beep plays a sound clip
 * separately from drawing.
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
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.swing.JPanel;

public class Tester extends JPanel {

	private AffineTransform at;
	private Graphics2D g2d;
	private int hora;
	private double valor;
	private int rojo=0;
	private int negro=0;

	public double getValue() {
		return this.valor;
	}
	
	public void setValue(double n ){
		  this.valor=n;
	}
	
        public int getSelection(){
            return this.hora;
        }
        
        /**
         * Wraps the selector around: values below 1 become 20, and values of 21 or more become 1.
         * For example, 0 gives 20 and 21 gives 1; a larger value such as 25 also gives 1.
         */
        public void setSelection( int n ){
            if (n<1) {n=20;}
            if (n>=21) {n=1;}
            this.hora=n;
        }
        
	/**
	 * Button 1 moves the red probe and a button above 1 moves the black one. A probe cannot take
	 * the jack the other already holds; for example, a button-1 click on jack 3 while negro is 3
	 * changes nothing. A button below 1 does nothing. The method repaints and returns true in
	 * every case.
	 */
	public Boolean onCLick(int x,int y,int b){	
		if(x>=278 && x<=318 && y >=521 && y<= 561 ){
			if(b==1 && negro != 4 ){
				rojo=4;
			}else if(b > 1 && rojo != 4)
			negro=4;			
		}
		if(x>=200 && x<=240 && y >=521 && y<=561 ){
			if(b==1 && negro != 3 ){
				rojo=3;
			}else if(b > 1 && rojo != 3) 
				negro=3;
		}
		if(x>=100 && x<=140 && y >=521 && y<=561 ){
			if(b==1 && negro != 2 ){
				rojo=2;
			}else if(b > 1 && rojo != 2) 
				negro=2;
		}
		if(x>=28 && x<=68 && y >=521 && y<= 561 ){
			if(b==1 && negro != 1 ){
				rojo=1;					
			}else if(b > 1 && rojo != 1) 
				negro=1;
		}
		repaint();		
		return true;
	}

	/**
	 * Starts with the selector at 10 and both probes at jack 0, which posicion draws at x 400.
	 */
	public Tester() {
		hora=10;
		negro=0;
		rojo=0;
	}

	private void doDrawing(Graphics g) {

		g2d = (Graphics2D) g;
		AffineTransform saveTransform = g2d.getTransform();
		at = new AffineTransform(saveTransform);
		g2d.setTransform(at);
		g2d.setFont(new Font("SansSerif", Font.BOLD, 11));		
		g2d.setColor(new Color(253,163,0));				    
		g2d.setStroke(new BasicStroke(6));
		// Four thick lines frame the 350×610 area along its edges.
		g2d.drawLine(0,3,350,3);
		g2d.drawLine(0,607,350,607);
		g2d.drawLine(3,0,3,610);
		g2d.drawLine(347,0,347,610);		
		BufferedImage img;
		try {
			img = ImageIO.read(this.getClass().getResource("/bmps/tester.png"));
      			g2d.drawImage(img, 10,23, null); //Dibujamos la imagen
                        
		} catch (IOException e) {
			System.out.println(e);
		}
		g2d.setColor(new Color(0, 0, 0));
		g2d.drawString("Juan P. Perez R.  www.taller.example", 110,120);
		selector(172,300);
		box(28,521);
		box(100,521);
		box(200,521);
		box(278,521);
		g2d.setColor(new Color(255, 0, 0));
		g2d.setStroke(new BasicStroke(15));
		// Each probe is a 15-pixel-wide vertical line from y 550 to 610, centered on its jack's x.
		g2d.drawLine(posicion(rojo),550,posicion(rojo),610);
		g2d.setColor(new Color(0, 0, 0));
		g2d.setStroke(new BasicStroke(15));
		g2d.drawLine(posicion(negro),550,posicion(negro),610);		
		g2d.setColor(new Color(0, 0, 0));
		// When the selector is at 10, the readout is drawn in gray instead of black.
		if (hora==10) {g2d.setColor(new Color(98,108,106));}
		g2d.setFont(new Font("SF Digital Readout", Font.BOLD, 80));
		String multi="";
		double nvalor=valor;
		// Scales the readout with a suffix. For example, 4700 shows as 4.7 K. For 2200000 both
		// tests pass and the second wins, giving 2.2 M. Exactly 1000 stays as 1000.0 with no
		// suffix.
		if (valor>1000)	 {multi="K";nvalor=valor/1000;}
		if (valor>1000000) {multi="M";nvalor=valor/1000000;}
		g2d.drawString(Double.toString(nvalor)+" "+multi,50,90);
	}
		
	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		doDrawing(g);		
	}
	
	private void selector(int x,int y){		
		double radianes=0.01745329277777778;
		// The knob end lies 96 pixels from (x, y) along the angle hora*18 times the radianes
		// factor, and the casts truncate it to whole pixels.
		double dx2=x+(Math.sin(hora*18*radianes)*96);
		double dy2=y+(Math.cos(hora*18*radianes)*96);
		int x2=(int)dx2;
		int y2=(int)dy2;
		g2d.setColor(new Color(212,134,0));		
		g2d.setStroke(new BasicStroke(40));
		// At selector 10 the end x is pulled back to x, so the knob is drawn as a straight
		// vertical line.
		if (hora==10) {x2=x;}
		g2d.drawLine(x,y,x2,y2);		
	}

	private void box(int x,int y){
		float dash1[] = {10.0f,5.0f};
		g2d.setColor(new Color(0, 0, 255));
		g2d.setStroke(new BasicStroke(3.0f,BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER,10.0f,dash1,0.0f));
		g2d.drawRect(x,y,40,40);	
	}
	
	/**
	 * Jacks 1–4 map to 48, 120, 221 and 297, each near the center of its box; 0 maps to 400, and
	 * any other value gives 0.
	 */
	private int posicion(int n){
			int x=0;
			switch (n) {
			case 0: x=400;
			break;
			case 1:x=48;
			break;
			case 2:x=120;
			break;
			case 3:x=221;
			break;
			case 4:x=297;
			break;			
			}
		return x;	
		}
	
	public int getRojo() {
        return this.rojo;
    }

    public void setRojo(int rojo) {
        this.rojo = rojo;
    }

    public int getNegro() {
        return this.negro;
    }

    public void setNegro(int negro) {
        this.negro=negro;
    }
    
    public void Beep ()
{
	    // Both the clip and the stream are closed by try-with-resources once the wait below ends.
	    try(Clip sonido = AudioSystem.getClip();
	        AudioInputStream flujo = AudioSystem.getAudioInputStream(this.getClass().getResource("/bmps/beep.wav"))){
	        sonido.open(flujo);
	        sonido.start();
	        // Blocks the calling thread for one second so the clip can play before both are closed.
	        // Any failure is only printed.
	        Thread.sleep(1000);
	    }catch (Exception tipoerror){
	        System.out.println(""+tipoerror);
	        }
}    
    
}
