import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * StrEnc's debug switch, and the rules Encryptor and Decryptor rest on.
 */
public class StrEncTest
{
	@Test
	public void onlyStrEncOfOneTurnsTheDebugTraceOn()
	{
		StrEnc on = new StrEnc();
		on.StrEnc(1);
		String traced = Output.of(() -> on.Decryptor(on.Encryptor("abc").toString()));
		assertTrue(traced.contains("|pos(w0) = "));
		assertTrue(traced.contains("|decrypt = "));

		StrEnc other = new StrEnc();
		other.StrEnc(2);
		StrEnc none = new StrEnc();
		for (StrEnc strEnc : new StrEnc[] { other, none })
		{
			String plain = Output.of(() -> strEnc.Decryptor(strEnc.Encryptor("abc").toString()));
			assertFalse(plain.contains("|pos(w0) = "));
			assertFalse(plain.contains("|decrypt = "));
		}
	}

	@Test
	public void wheelOneCarriesAfter52CharactersAcrossCalls()
	{
		StrEnc strEnc = roundTripAfterFiller(50, "hello world", "x8,2zie.\"@n");

		assertEquals(1, strEnc.wheel1.enc_position);
		assertEquals(1, strEnc.wheel1.dec_position);
	}

	@Test
	public void wheelTwoCarriesAfter52Times52Characters()
	{
		StrEnc strEnc = roundTripAfterFiller(2700, "abc xyz", "m0usa?m");

		assertEquals(1, strEnc.wheel2.enc_position);
		assertEquals(1, strEnc.wheel2.dec_position);
	}

	@Test
	public void decryptorSearchesWheelPosition51()
	{
		// Two wheel 2 steps in, each space passes wheel 2 at position 51.
		roundTripAfterFiller(2 * 2704, "attack at dawn", "spuz2!68z7r,n/");
	}

	/**
	 * Encrypts a filler of 'a's and then the message in a second call, checks the message's
	 * ciphertext, and decrypts both in turn back to the message.
	 */
	private StrEnc roundTripAfterFiller(int filler, String message, String expected)
	{
		StrEnc strEnc = new StrEnc();
		String fillerCiphertext = encrypt(strEnc, "a".repeat(filler));
		String ciphertext = encrypt(strEnc, message);
		assertEquals(expected, ciphertext);

		strEnc.Decryptor(fillerCiphertext);
		assertEquals(message, strEnc.Decryptor(ciphertext).toString());
		return strEnc;
	}

	/**
	 * Encrypts with Encryptor's trace kept out of the test output.
	 */
	private String encrypt(StrEnc strEnc, String text)
	{
		StringBuffer[] ciphertext = new StringBuffer[1];
		Output.of(() -> ciphertext[0] = strEnc.Encryptor(text));
		return ciphertext[0].toString();
	}

	@Test
	public void aCharacterMissingFromTheTableBecomesASpaceAndStillStepsTheWheels()
	{
		// Were the wheels not stepped for '~', 'b' would encrypt as it does in second place, '!'.
		assertEquals("r +", encrypt(new StrEnc(), "a~b"));
	}

	@Test
	public void uppercaseIsEncryptedAsLowercase()
	{
		StrEnc strEnc = new StrEnc();
		String ciphertext = encrypt(strEnc, "ABC XYZ");

		assertEquals("r!whph5", ciphertext);
		assertEquals("abc xyz", strEnc.Decryptor(ciphertext).toString());
	}
}
