package dalmefen;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * El estilo gráfico: Metal with the blues that dalmefen_2 gives the borders, buttons and tabs.
 */
public class piel extends DefaultMetalTheme {

	@Override
	public String getName() {
		return "piel";
	}

	@Override
	protected ColorUIResource getPrimary1() {
		return new ColorUIResource(127, 157, 185);
	}

	@Override
	protected ColorUIResource getPrimary2() {
		return new ColorUIResource(193, 210, 238);
	}

	@Override
	protected ColorUIResource getPrimary3() {
		return new ColorUIResource(222, 223, 231);
	}
}
