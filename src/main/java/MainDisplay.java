public class MainDisplay {

	
	/**
         * Menu / test section
	 */
	public static void main(String[] args) {
		// Both arguments are required: args[0] is the text to encrypt, and args[1] is either the
		// word "null" or a ciphertext to decrypt in its place.
		System.out.println("Enigma Machine - The Program...");
		
		//the String to encode...
		String str = args[0];
		StringBuffer encodeStr;
		StringBuffer decodeStr;
		
		StrEnc strEnc = new StrEnc();
		
		//displays orginal and encrypted string
		encodeStr = strEnc.Encryptor(str);
		System.out.println("The Encryption of \"" + str + "\" is " + encodeStr);
		
		//Decryption!
		String encodedString = encodeStr.toString();
		
		//if we want to use orginal encrypt String...
		if (args[1].equals("null") )
		{   
		    
		}
		else
		{
		   encodedString = args[1];
		}

		//make sure the wheels are in start normal position
		strEnc.wheel0.dec_position = 0;
		// Decryptor steps from dec_position, so these must start where Encryptor's enc_position
		// started, at 0.
		strEnc.wheel1.dec_position = 0;

		//invoke the main decryption method, which uses the encrypted string to remake Str
		decodeStr = strEnc.Decryptor(encodedString);
		System.out.println("The Message in \"" + encodedString + "\" is " + decodeStr);
 
	}
}
