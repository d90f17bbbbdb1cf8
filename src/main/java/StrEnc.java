/**
 * Main String Encryption/Decryption Class
 */

public class StrEnc 
{
	
	/**
	 * Only a call to StrEnc(1) turns this on. That method has a void return type, so it is not a
	 * constructor, and new StrEnc() leaves debug off.
	 */
	boolean debug = false;

	//orginal wheel orders
	Wheel wheel0 = new Wheel(    "bcagdefhilkjomnrqpu vstwzyx.94/3,20!+\\?@81\"5'+$(6)-7");

	Wheel wheel1 = new Wheel(    "chtzwefdbyiqljuvskgaxorpnm\"6-(1$873,04 /.!25'\\+?)9@+");

	/**
	 * When encrypting, wheel 2 is applied first and wheel 0 last. Each wheel string must be
	 * exactly 52 characters or Wheel will not fill its order.
	 */
	Wheel wheel2 = new Wheel(    "x6pr8g7+2!n0$+dw\\z?@4lhya5mo.v)9-,1 (3sqiu'etb\"jcfk/");

	//Debug switch
	public void StrEnc(int pass)
   {
	   //turn debug on if 1 is passed in
	   if (pass == 1)
			 debug = true;
   }


	//Wheel Order related (not used by the wheels themselves)
	int [] letter_order = new int [51];
	
	
		
	//temp holding location of the length of the given string
	int l;
	
	//highest wheel position in use
	int letter_limit = 51;
	
	//total number of positions on a wheel
	int letters_total = 52;

	
	/**
	 * Each character passes through wheels 2, 1 and 0, each shifted by its enc_position. The
	 * output has the same length as the input. The positions are fields and are never reset here,
	 * so a second call continues from where the first stopped.
	 */
	StringBuffer  Encryptor (String Str)
	{
		
		//locla varivble to store orginal string
		String lowercase_Str;
		// Uppercase letters are encrypted as their lowercase form, so case never survives a round
		// trip.
		lowercase_Str = Str.toLowerCase();
		
		//assigned length of a string
		l = lowercase_Str.length();
		
		//the temp char used to hold the location of the new char
		char temp_char;
		
		//EnCODED string or the wheel readable string
		StringBuffer Encoded_String = new StringBuffer( letter_limit );

		//what position we are at in the string, and how far we can go before running out.
        for(int i= 0; i < l; i++)
        {
        	//current char we are working on
        	char curr_char = lowercase_Str.charAt(i);
        	//found the converted possion number
        	int pos = charToNumber(curr_char);
        	
        	//unknown characters become spaces
        	if ( pos == -1 )
        	{
        		// An unknown character still falls through to the rotation below. This keeps the
        		// wheels stepping once per character, as Decryptor does.
        		temp_char = ' ';
        	}
        	//else encrypt the charceter 
        	else
        	{
        		//which position we are starting from...
        		System.out.print(curr_char + ")" + " pos1=" + pos);
        		
        		//we are doing this in order of layer
        		//wheel 2 then 1 then 0

        		//postion of the wheel 2 rotated by its encryption position
        		int temp_pos2 = pos + wheel2.enc_position;
        		// This trace prints whether or not debug is set. Before the overflow check the sum
        		// is at most 49 + 51 = 100, so one subtraction of 52 is enough. For example, 49 +
        		// 10 = 59 becomes 7.
        		System.out.print("|pos2=" + temp_pos2);
        		//and the overflow check
        		temp_pos2 = (temp_pos2  > letter_limit) ? temp_pos2 - letters_total : temp_pos2;	
        			
        		//map through wheel 2
        		pos = wheel2.letter_order[temp_pos2];
        		System.out.print("|pos3=" + pos);
        		
        		System.out.print("|pos4=" + pos);
        		
        		//postion of the wheel 1 rotated by its encryption position
        		int temp_pos1 = pos + wheel1.enc_position;
        		System.out.print("|pos5=" + temp_pos1);
        		//and the overflow check
        		temp_pos1 = (temp_pos1  > letter_limit) ? temp_pos1 - letters_total : temp_pos1;	
        		//map through wheel 1
        		pos = wheel1.letter_order[temp_pos1];
        		System.out.print("|pos6=" + pos);
        		
        		if (debug) System.out.print(i + ") " + curr_char + "|ln= " + charToNumber(curr_char) + "|pos(w1) = " + pos );
        		
        		//postion of the wheel 0 rotated by its encryption position
        		int temp_pos0 = pos + wheel0.enc_position;
        		System.out.print("|pos7=" + temp_pos0);
        		//and the overflow check
        		temp_pos0 = (temp_pos0  > letter_limit) ? temp_pos0 - letters_total : temp_pos0;
        		//getting the encdoed char
        		temp_char = (numberToChar(wheel0.letter_order[temp_pos0]));
        		System.out.println("|pos8=" + temp_pos0 + " ==> "+  temp_char);
        		
        		if (debug)
        		{
        			String printout = "|pos(w0) = " + temp_pos0 + "|Position = " + wheel0.enc_position + "|Ans = " + temp_char + "(" + wheel0.letter_order[temp_pos0] + ")" ;
        			System.out.println(printout);
        		}
        	}
        	
        	
        	//Rotation	
        	
        	//Rotate the first wheel
  		    wheel0.enc_position++;
  		    
        	//rotate the next wheel when out of chars
  		    if (wheel0.enc_position > letter_limit)
  		    {
  		    	// The wheels count like an odometer. Wheel 1 moves once every 52 characters and
  		    	// wheel 2 once every 52 * 52 = 2704 characters.
  		    	wheel0.enc_position = 0;
  		    	wheel1.enc_position++;
  		    }
    		
    		//rotate the next wheel when out of chars
  		    if (wheel1.enc_position > letter_limit)
  		    {
  		    	wheel1.enc_position = 0;
  		    	wheel2.enc_position++;
  		    }
    		
    		// add as char to the buffter
    		Encoded_String.append(temp_char);

        }
		
		// The wheel positions stay where this message left them.
		return Encoded_String;
	
	}
	
	/**
	 * Reverses the process of the method above,
	 * using the decryption positions of the wheels.
	 */

	StringBuffer Decryptor (String Str)
	{
		
		//locla pointer to store orginal string
		String lowercase_Str;
		// Encryptor only emits lowercase characters, so lowercasing here leaves its output
		// unchanged.
		lowercase_Str = Str.toLowerCase();
		
		//assigned length of a string
		l = lowercase_Str.length();
		
		//the temp char used to hold the location of the new char
		char innercharptr;
		
		//lets add the orginal decoded string
		StringBuffer Decoded_String = new StringBuffer( letter_limit );
		
        // Each character is undone in the reverse order: wheel 0, then 1, then 2. At each wheel
        // the code finds the index holding the current number, then subtracts that wheel's
        // dec_position.
        for(int i= 0; i < l; i++)
        {
        	// current char we are working on
        	char curr_char = lowercase_Str.charAt(i);
        	
     		// If no index matches, to keeps its previous value.
     		int to = -1;
        	
        	int from = charToNumber(curr_char);
        	
        	if (debug) System.out.print(i + ") " + curr_char + "|from = " + from + "|to 1 = " + to);
        	

        	//go thru the ordering of w0 looking for a char to match
        	for(int j=0; j< letters_total; j++)
        	{
        		
        		if (wheel0.letter_order[j] == from)
        		{
        			to = j;
        			break;
        		}
        	}
        	
        	//undo the wheel 0 rotation
        	to = to - wheel0.dec_position;
        	
        	//add for under flow
        	to = (to < 0) ? to+= letters_total  : to;
        	
        	//go thru the ordering of w1 looking for the position to match
        	for(int m =0; m<letters_total; m++)
        	{
        		// After a subtraction, adding 52 once brings a negative result back into range.
        		// For example, index 3 with dec_position 10 gives -7, which becomes 45.
        		if (wheel1.letter_order[m] == to)
        		{
        			to = m;
        			break;
        		}
        	}
        	
        	//undo the wheel 1 rotation
        	to = to - wheel1.dec_position;
           	
        	//add for under flow
        	to = (to < 0) ? to+= letters_total  : to;
        	
        	//go thru the ordering of w2 looking for the position to match
        	for(int n =0; n<letters_total; n++)
        	{
        		if (wheel2.letter_order[n] == to)
        		{
        			to = n;
        			break;
        		}
        	}
        	
        	//undo the wheel 2 rotation
        	to = to - wheel2.dec_position;
        	
        	//add for under flow
        	to = (to < 0) ? to+= letters_total  : to;
        	
    		if (debug) System.out.print("|to 2 = " + to);
        	
    		
        	//Rotation	
        	
        	//Rotate the first wheel
  		    wheel0.dec_position++;
  		    
        	//rotate the next wheel when out of chars
  		    if (wheel0.dec_position > letter_limit)
  		    {
  		    	// The stepping comes after all three lookups so that this character is undone with
  		    	// the same positions Encryptor used for it. The carry rules mirror Encryptor's.
  		    	wheel0.dec_position = 0;
  		    	wheel1.dec_position++;
  		    }
    		
    		//rotate the next wheel when out of chars
  		    if (wheel1.dec_position > letter_limit)
  		    {
  		    	wheel1.dec_position = 0;
  		    	wheel2.dec_position++;
  		    }

    		//convert the position back to a char
    		innercharptr = numberToChar(to);

    		//spaces stay spaces
    		innercharptr = (curr_char == ' ' ) ? ' ' :innercharptr;
    		
    		if (debug) System.out.println("|decrypt = " + innercharptr + "|w0 = " + wheel0.dec_position + "|w1 = " + wheel1.dec_position );
    		
    		Decoded_String.append(innercharptr);
        }
		
		return Decoded_String;
	    
	}
	/**
	 * Given a char this method will return its position number,
	 * or -1 if the char is not known.
	 */
	int charToNumber(char c)
	{
		
		//this is the default number if char doesn't exist
		int i = -1;
		
		//basic char to position number conversion
		i = (c == 'a') ? 0 : i;
		// Letters map to 0-25, '0' to '8' map to 26-34, punctuation maps to 35-48 and space to 49.
		// Numbers 50 and 51 have no character.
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
		// '9' shares 34 with '8', and numberToChar turns 34 back into '8'.
		i = (c == '9') ? 34 : i;
		i = (c == '!') ? 35 : i;
		i = (c == '"') ? 36 : i;
		i = (c == '$') ? 37 : i;
		i = (c == '\'') ? 38 : i;
		i = (c == '(') ? 39 : i;
		i = (c == ')') ? 40 : i;
		i = (c == '+') ? 42 : i;
		// Each test is an exact match, so these two lines can appear in either order.
		i = (c == '\\') ? 41: i;
		i = (c == ',') ? 43 : i;
		i = (c == '-') ? 44 : i;
		i = (c == '.') ? 45 : i;
		i = (c == '/') ? 46 : i;
		i = (c == '?') ? 47 : i;
		i = (c == '@') ? 48 : i;
		
		// Space is the highest numbered character at 49, yet wheel positions run up to 51.
		i = (c == ' ') ? 49 : i;
		
		return i;
	
	}

	/**
	 * Given a position number this method will return its char,
	 * or '*' if the number is not known.
	 */

	public char numberToChar(int x)
	{
        // '*' is returned for any number with no character, such as -1, 50 or 51.
        int i = '*';

            i = (x == 0 ) ? 'a' : i;
            i = (x == 1 ) ? 'b': i;
            i = (x == 2 ) ? 'c': i;
            i = (x == 3 ) ? 'd': i;
            i = (x == 4 ) ? 'e' : i;
            i = (x == 5 ) ? 'f' : i;
            i = (x == 6 ) ? 'g' : i;
            i = (x == 7 ) ? 'h' : i;
            i = (x == 8 ) ? 'i' : i;
            i = (x == 9 ) ? 'j' : i;
            i = (x == 10 ) ? 'k' : i;
            i = (x == 11 ) ? 'l' : i;
            i = (x == 12 ) ? 'm' : i;
            i = (x == 13 ) ? 'n' : i;
            i = (x == 14 ) ? 'o' : i;
            i = (x == 15 ) ? 'p' : i;
            i = (x == 16 ) ? 'q' : i;
            i = (x == 17 ) ? 'r' : i;
            i = (x == 18 ) ? 's' : i;
            i = (x == 19 ) ? 't' : i;
            i = (x == 20 ) ? 'u' : i;
            i = (x == 21 ) ? 'v' : i;
            i = (x == 22 ) ? 'w' : i;
            i = (x == 23 ) ? 'x' : i;
            i = (x == 24 ) ? 'y' : i;
            i = (x == 25 ) ? 'z' : i;
            i = (x == 26 ) ? '0' : i;
            i = (x == 27 ) ? '1' : i;
            i = (x == 28 ) ? '2' : i;
            i = (x == 29 ) ? '3' : i;
            i = (x == 30 ) ? '4' : i;
            i = (x == 31 ) ? '5' : i;
            i = (x == 32 ) ? '6' : i;
            i = (x == 33 ) ? '7' : i;
            //'8' and '9' share 34; 34 gives back '8'
            i = (x == 34 ) ? '9' : i;
            i = (x == 34 ) ? '8' : i;
            i = (x == 35 ) ? '!' : i;
            i = (x == 36 ) ? '"' : i;
            i = (x == 37 ) ? '$' : i;
            i = (x == 38 ) ? '\'' : i;
            i = (x == 39 ) ? '(' : i;
            i = (x == 40 ) ? ')' : i;
            i = (x == 42 ) ? '+' : i;
            i = (x == 41 ) ? '\\': i;
            i = (x == 43 ) ? ',' : i;
            i = (x == 44 ) ? '-' : i;
            i = (x == 45 ) ? '.' : i;
            i = (x == 46 ) ? '/' : i;
            i = (x == 47 ) ? '?' : i;
            i = (x == 48 ) ? '@' : i;               
            i = (x == 49 ) ? ' ' : i;


        return( (char) i);

	}

	
	
}
