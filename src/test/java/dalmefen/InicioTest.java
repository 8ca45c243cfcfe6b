/*
 * Drives a real Inicio with synthetic mouse clicks and checks what its tester reads. Each clic
 * reaches Inicio.onCLick through the panel's listener, and onCLick ends by calling medir, so
 * lectura always reflects the last click and tests may set tab, leads, dial and probes in any
 * order.
 */
package dalmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.MouseEvent;

import org.junit.Before;
import org.junit.Test;

/**
 * Clicks go to a real Inicio's panels as MouseEvents, through the listeners a user's click takes.
 */
public class InicioTest {

	private Inicio inicio;
	private Tester tester;

	@Before
	public void setUp() {
		inicio=new Inicio();
		tester=inicio.tester;
	}

	private void clic(Component panel,int x,int y,int b) {
		panel.dispatchEvent(new MouseEvent(panel,MouseEvent.MOUSE_CLICKED,0,0,x,y,1,false,b));
	}

	/** Turns the dial anticlockwise until it stands at n. */
	private void dial(int n) {
		// Button 3 on the dial centre turns it one step up; the 20-click cap ends the loop if n is
		// never reached.
		for (int i=0;i<20 && tester.getSelection()!=n;i++) {clic(tester,172,300,3);}
	}

	/** Black lead in COM, red lead in V-ohm. */
	private void cables() {
		// These points lie outside the 96 px dial circle, so Tester.onCLick places the leads;
		// medir needs black in 3 and red in 4.
		clic(tester,220,541,3);
		clic(tester,298,541,1);
	}

	/** Red probe on (xr, yr) of the part, black probe on (xn, yn). */
	private void sondas(Component parte,int xr,int yr,int xn,int yn) {
		clic(parte,xr,yr,1);
		clic(parte,xn,yn,3);
	}

	private double lectura() {
		return tester.getValue();
	}

	@Test
	public void dialGiraEnLosDosSentidosYApagadoLeeCero() {
		clic(tester,172,300,1);
		assertEquals(9,tester.getSelection());
		dial(1);
		clic(tester,172,300,1);
		assertEquals(20,tester.getSelection());
		clic(tester,172,300,3);
		assertEquals(1,tester.getSelection());
		inicio.pestanas.setSelectedIndex(1);
		cables();
		sondas(inicio.diodo,20,270,220,270);
		dial(11);
		assertEquals(0.6,lectura(),0);
		clic(tester,172,300,1);
		assertEquals(10,tester.getSelection());
		assertEquals(0,lectura(),0);
	}

	@Test
	public void cablesNegroNoEntraDondeEstaElRojoYMalPuestosNoSeLee() {
		clic(tester,298,541,1);
		clic(tester,298,541,3);
		assertEquals(4,tester.getRojo());
		assertEquals(0,tester.getNegro());
		inicio.pestanas.setSelectedIndex(3);
		sondas(inicio.bateria,83,335,173,335);
		dial(5);
		// Black in the socket at 120 is not COM, so puesto is false and the reading stays 0 until
		// it moves to 220.
		clic(tester,120,541,3);
		assertEquals(0,lectura(),0);
		clic(tester,220,541,3);
		assertEquals(9,lectura(),0);
	}

	@Test
	public void resistenciaLeeSuValorYElCortoCero() {
		cables();
		dial(15);
		// With no probes on the part the ohms range reads 1, not 0, since only a short gives 0.
		assertEquals(1,lectura(),0);
		sondas(inicio.resistencia,20,270,220,270);
		assertEquals(inicio.resistencia.getValue(),lectura(),0);
		// The black probe on the red one's terminal makes r equal n, a short, so ohms reads 0.
		clic(inicio.resistencia,20,270,3);
		assertEquals(0,lectura(),0);
	}

	@Test
	public void bateriaLeeNueveYMenosNueveEnContinuaYCeroEnCortoYEnAlterna() {
		inicio.pestanas.setSelectedIndex(3);
		cables();
		dial(5);
		sondas(inicio.bateria,83,335,173,335);
		assertEquals(9,lectura(),0);
		// Swapped probes are not directo, so DC reads -9.
		sondas(inicio.bateria,173,335,83,335);
		assertEquals(-9,lectura(),0);
		clic(inicio.bateria,83,335,1);
		assertEquals(0,lectura(),0);
		dial(1);
		// On the AC range only tab 4, Enchufe, gives a reading, so the battery reads 0.
		assertEquals(0,lectura(),0);
	}

	@Test
	public void enchufeLee220EnAlternaYCeroEnContinua() {
		inicio.pestanas.setSelectedIndex(4);
		cables();
		sondas(inicio.enchufe,80,270,165,270);
		dial(1);
		assertEquals(220,lectura(),0);
		dial(5);
		assertEquals(0,lectura(),0);
	}

	@Test
	public void diodoLeeDirectoYAlReves() {
		inicio.pestanas.setSelectedIndex(1);
		cables();
		dial(11);
		sondas(inicio.diodo,20,270,220,270);
		assertEquals(0.6,lectura(),0);
		sondas(inicio.diodo,220,270,20,270);
		assertEquals(1,lectura(),0);
	}

	@Test
	public void ledSeEnciendeSoloDirectoEnDiodo() {
		inicio.pestanas.setSelectedIndex(2);
		cables();
		dial(11);
		sondas(inicio.led,98,300,155,300);
		assertEquals(1.8,lectura(),0);
		assertTrue(inicio.led.getEncender());
		sondas(inicio.led,155,300,98,300);
		assertFalse(inicio.led.getEncender());
		sondas(inicio.led,98,300,155,300);
		dial(15);
		// encender is set only on the diode range, 11 to 14, so ohms turns the LED off even with
		// forward probes.
		assertFalse(inicio.led.getEncender());
	}
}
