import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Test helper: runs code with System.out captured and returns what it printed.
 */
public class Output
{
	public static String of(Runnable code)
	{
		PrintStream original = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try
		{
			code.run();
		}
		finally
		{
			System.setOut(original);
		}
		return buffer.toString();
	}
}
