package dalmefen;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.MetalTheme;

public class dalmefen_2 {

    public static void main(String[] args) {

    String substanceLookAndFeel= null;

// este es el estilo gráfico que se va a usar (una clase hija de MetalTheme)

MetalTheme miTema = new piel();
// The theme must be set before Metal is installed, because MetalLookAndFeel reads the current
// theme when it loads.
MetalLookAndFeel.setCurrentTheme(miTema);

/* se fijan las propiedades de estilo gráfico, se ponen entre try/catch puesto que pueden fallar
*/
try
{  UIManager.setLookAndFeel(substanceLookAndFeel);
} catch (Exception e) {}

// estos son los colores Azules del borde
Color Azules1 = new Color(127, 157, 185);
Color Azules2 = new Color(222, 223, 231);

// These defaults must be put before any window is created, because each component takes its
// colours, fonts and borders from UIManager when its UI is installed.
UIManager.put("Label.foreground",  new Color(0, 61, 178));

UIManager.put("TextField.border",  BorderFactory.createLineBorder(Azules1));
// Adds 10 pixels of space on the left side only.
UIManager.put("TextField.margin", new Insets(0, 10, 0, 0));

UIManager.put("Button.border",  BorderFactory.createLineBorder(Azules1));
UIManager.put("Button.background",  new Color(193, 210, 238));
UIManager.put("Button.font", new Font( "Arial", Font.BOLD, 12 ));

UIManager.put("Menu.font", new Font( "Arial", Font.PLAIN, 11 ));

// Each of Azules1 and Azules2 feeds several tab keys, so changing one changes them all.
UIManager.put("TabbedPane.selected",  Azules1);
UIManager.put("TabbedPane.background",  Azules2);
UIManager.put("TabbedPane.light",  Azules2);
UIManager.put("TabbedPane.darkShadow",  Azules1);
UIManager.put("TabbedPane.selectHighlight",  Azules1);

/* 
 * Los cuadros de diálogo heredan todas estas características gráficas
 */

JDialog.setDefaultLookAndFeelDecorated(true);

// se muestra la ventana de inicio
new Inicio().setVisible(true);
    }
}
