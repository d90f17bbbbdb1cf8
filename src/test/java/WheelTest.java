/*
 * Checks that showOrder prints one line per wheel entry, and that a constructor string of the
 * wrong length prints an error.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A Wheel as a caller builds and shows it.
 */
public class WheelTest
{
	@Test
	public void showOrderPrintsAll52EntriesOfTheLetterOrder()
	{
		Wheel wheel = new Wheel("bcagdefhilkjomnrqpu vstwzyx.94/3,20!+\\?@81\"5'+$(6)-7");
		// split drops the trailing empty piece, so the count equals the printed lines.
		String[] lines = Output.of(wheel::showOrder).split(System.lineSeparator());

		assertEquals(52, lines.length);
		assertEquals("Charecter at 0 is 1", lines[0]);
		assertEquals("Charecter at 51 is 33", lines[51]);
	}

	@Test
	public void aStringOfAnyOtherLengthPrintsAnError()
	{
		String printed = Output.of(() -> new Wheel("abc"));

		assertEquals("Error. The given string was not 52 charectors." + System.lineSeparator(), printed);
	}
}
