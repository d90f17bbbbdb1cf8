/*
 * Runs MainDisplay.main with a message and a second argument, captures its output through
 * Output.of, and checks the encryption line, the decryption line and the trace.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The program as it is started, with both arguments.
 */
public class MainDisplayTest
{
	@Test
	public void encryptsTheMessageWithATraceLinePerCharacter()
	{
		String printed = Output.of(() -> MainDisplay.main(new String[] { "abc xyz", "null" }));

		assertTrue(printed.contains("The Encryption of \"abc xyz\" is r!whph5" + System.lineSeparator()));
		// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts each "
		// ==> ", one per character of the seven-character message.
		assertEquals(7, printed.split(" ==> ", -1).length - 1);
	}

	@Test
	public void decryptsItsOwnCiphertextWhenTheSecondArgumentIsNull()
	{
		String printed = Output.of(() -> MainDisplay.main(new String[] { "abc xyz", "null" }));

		assertTrue(printed.contains("The Message in \"r!whph5\" is abc xyz" + System.lineSeparator()));
	}

	@Test
	public void decryptsTheGivenCiphertextFromTheStartPositions()
	{
		String printed = Output.of(() -> MainDisplay.main(new String[] { "zzz", "r!whph5" }));

		assertTrue(printed.contains("The Encryption of \"zzz\" is \\?@" + System.lineSeparator()));
		// The given ciphertext still decrypts to abc xyz after "zzz" was encrypted first.
		assertTrue(printed.contains("The Message in \"r!whph5\" is abc xyz" + System.lineSeparator()));
	}
}
