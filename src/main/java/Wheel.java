/**
 * One cipher wheel: its letter order and its
 * encryption and decryption positions.
 */
public class Wheel 
{
	//Wheel Order related 
	public int [] letter_order = new int [52];
	/**
	 * StrEnc moves both positions through 0-51, wrapping back to 0 after 51.
	 */
	public int enc_position = 0;
	public int dec_position = 0;



	/**
	 * Builds the letter order from a string of 52 characters.
	 */
	public Wheel(String input)
	{
		// For any other length the error is printed and the letter order is left unfilled.
		if (input.length() == 52)
		{
			//build the orderin based off the given input string
			for (int i=0; i<52; i++)
			{
				// A character missing from the table is stored as -1.
				letter_order[i] = charToNumber(input.charAt(i));
			}
		}
		else 
			System.out.println("Error. The given string was not 52 charectors.");
	}
	
	/**
	 * Prints the letter order.
	 */
	public void showOrder() 
	{
		
		for (int i=0; i<52; i++)
		{
			System.out.println("Charecter at " + i + " is " + letter_order[i]);
		}
	}
	

	/*
	 * Given a char this method will return its position number, or -1 if the char is not known.
	 */
	int charToNumber(char c)
	{
		//this is the default number if char doesn't exist
		int i = -1;
		
		//basic char to position number conversion
		i = (c == 'a') ? 0 : i;
		// This table must match StrEnc.charToNumber exactly. Wheel orders are built with this
		// copy, and StrEnc turns the resulting numbers back into characters with its own
		// numberToChar.
		i = (c == 'b') ? 1 : i;
		i = (c == 'c') ? 2 : i;
		i = (c == 'd') ? 3 : i;
		i = (c == 'e') ? 4 : i;
		i = (c == 'f') ? 5 : i;
		i = (c == 'g') ? 6 : i;
		i = (c == 'h') ? 7 : i;
		i = (c == 'i') ? 8 : i;
		i = (c == 'j') ? 9 : i;
		i = (c == 'k') ? 10 : i;
		i = (c == 'l') ? 11 : i;
		i = (c == 'm') ? 12 : i;
		i = (c == 'n') ? 13 : i;
		i = (c == 'o') ? 14 : i;
		i = (c == 'p') ? 15 : i;
		i = (c == 'q') ? 16 : i;
		i = (c == 'r') ? 17 : i;
		i = (c == 's') ? 18 : i;
		i = (c == 't') ? 19 : i;
		i = (c == 'u') ? 20 : i;
		i = (c == 'v') ? 21 : i;
		i = (c == 'w') ? 22 : i;
		i = (c == 'x') ? 23 : i;
		i = (c == 'y') ? 24 : i;
		i = (c == 'z') ? 25 : i;
		i = (c == '0') ? 26 : i;
		i = (c == '1') ? 27 : i;
		i = (c == '2') ? 28 : i;
		i = (c == '3') ? 29 : i;
		i = (c == '4') ? 30 : i;
		i = (c == '5') ? 31 : i;
		i = (c == '6') ? 32 : i;
		i = (c == '7') ? 33 : i;
		i = (c == '8') ? 34 : i;
		i = (c == '9') ? 34 : i;
		i = (c == '!') ? 35 : i;
		i = (c == '"') ? 36 : i;
		i = (c == '$') ? 37 : i;
		i = (c == '\'') ? 38 : i;
		i = (c == '(') ? 39 : i;
		i = (c == ')') ? 40 : i;
		i = (c == '+') ? 42 : i;
		i = (c == '\\') ? 41: i;
		i = (c == ',') ? 43 : i;
		i = (c == '-') ? 44 : i;
		i = (c == '.') ? 45 : i;
		i = (c == '/') ? 46 : i;
		i = (c == '?') ? 47 : i;
		i = (c == '@') ? 48 : i;
		
		i = (c == ' ') ? 49 : i;
		
		return i;
	}
}
