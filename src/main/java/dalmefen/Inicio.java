package dalmefen;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * La ventana de inicio: the tester on the left and the parts to measure, one a tab, on the right.
 */
public class Inicio extends JFrame {

	Tester tester=new Tester();
	Resistencia resistencia=new Resistencia();
	Diodo diodo=new Diodo();
	Led led=new Led();
	Bateria bateria=new Bateria();
	Enchufe enchufe=new Enchufe();
	JTabbedPane pestanas=new JTabbedPane();

	public Inicio() {
		super("dalmefen");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		tester.setPreferredSize(new Dimension(350,610));
		pestanas.addTab("Resistencia",resistencia);
		pestanas.addTab("Diodo",diodo);
		pestanas.addTab("Led",led);
		pestanas.addTab("Bateria",bateria);
		pestanas.addTab("Enchufe",enchufe);
		resistencia.setPreferredSize(new Dimension(250,610));
		MouseAdapter clic=new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				onCLick(e.getSource(),e.getX(),e.getY(),e.getButton());
			}
		};
		tester.addMouseListener(clic);
		resistencia.addMouseListener(clic);
		diodo.addMouseListener(clic);
		led.addMouseListener(clic);
		bateria.addMouseListener(clic);
		enchufe.addMouseListener(clic);
		pestanas.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				medir();
			}
		});
		getContentPane().add(tester,BorderLayout.WEST);
		getContentPane().add(pestanas,BorderLayout.CENTER);
		pack();
		setResizable(false);
	}

	/**
	 * A click inside the dial (96 px around its centre 172,300) turns it one position: button 1
	 * clockwise, any other anticlockwise. Any other click goes to the onCLick of the panel clicked.
	 */
	private void onCLick(Object panel,int x,int y,int b){
		if(panel==tester && Math.hypot(x-172,y-300)<=96){
			if(b==1){
				tester.setSelection(tester.getSelection()-1);
			}else
				tester.setSelection(tester.getSelection()+1);
		}else if(panel==tester){
			tester.onCLick(x,y,b);
		}
		if(panel==resistencia){resistencia.onCLick(x,y,b);}
		if(panel==diodo){diodo.onCLick(x,y,b);}
		if(panel==led){led.onCLick(x,y,b);}
		if(panel==bateria){bateria.onCLick(x,y,b);}
		if(panel==enchufe){enchufe.onCLick(x,y,b);}
		medir();
	}

	/**
	 * Sets what the tester shows from its dial, its leads and the probes on the part in the
	 * selected tab. Dial: 10 OFF, 5 to 9 V DC, 1 to 4 V AC, 15 to 20 ohms, 11 to 14 diode and
	 * continuity. A reading needs black in COM (3), red in V-ohm (4) and both probes on the part.
	 */
	void medir(){
		int parte=pestanas.getSelectedIndex();
		int r=0,n=0;
		switch (parte) {
			case 0:r=resistencia.getRojo();n=resistencia.getNegro();
			break;
			case 1:r=diodo.getRojo();n=diodo.getNegro();
			break;
			case 2:r=led.getRojo();n=led.getNegro();
			break;
			case 3:r=bateria.getRojo();n=bateria.getNegro();
			break;
			case 4:r=enchufe.getRojo();n=enchufe.getNegro();
			break;
		}
		int hora=tester.getSelection();
		boolean puesto=tester.getNegro()==3 && tester.getRojo()==4 && r>0 && n>0;
		boolean corto=puesto && r==n;
		boolean directo=puesto && r==1 && n==2;
		double valor=0;
		boolean encender=false;
		if (hora>=5 && hora<=9) {
			if (parte==3 && puesto && !corto) {valor=directo ? 9 : -9;}
		} else if (hora>=1 && hora<=4) {
			if (parte==4 && puesto && !corto) {valor=220;}
		} else if (hora>=15) {
			if (!corto) {valor=(parte==0 && puesto) ? resistencia.getValue() : 1;}
		} else if (hora>=11) {
			if (corto) {
				new Thread(new Runnable() {
					@Override
					public void run() {
						tester.Beep();
					}
				}).start();
			}
			else if (parte==1 && directo) {valor=0.6;}
			else if (parte==2 && directo) {valor=1.8;encender=true;}
			else {valor=1;}
		}
		tester.setValue(valor);
		led.setEncender(encender);
		tester.repaint();
	}
}
