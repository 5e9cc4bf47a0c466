/*
 * Tests the static budget-picking code in Test. Each test sends standard output to a buffer and
 * resets the cost, limit and defense tables before it runs. The tests then check the printed table
 * and scores, the ten lists topTen returns, single scores, and which list is kept on a tie.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;

public class TestTest {
	private final PrintStream standardOut = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream(); //Everything the tested code prints.

	@Before
	public void setUp(){
		// The second argument turns on autoflush, so each println reaches the buffer before the
		// test reads it.
		System.setOut(new PrintStream(printed, true));
		//The starting tables that main sets.
		Test.max = new int[]{4, 4, 2, 1, 3};
		Test.costs = new int[]{20, 30, 50, 100, 25};
		Test.aDefense = new int[]{2, 11, 3, 6, 8};
		Test.bDefense = new int[]{7, 4, 6, 16, 3};
		Test.cDefense = new int[]{3, 1, 9, 25, 4};
	}

	@After
	public void tearDown(){
		// Sends output back to the console so the runner and later tests print normally.
		System.setOut(standardOut);
	}

	/**
	 * Returns the rows as sorted strings, so tables can be compared in any order.
	 */
	private static String rows(int[][] table){
		String[] output = new String[table.length];
		for(int i = 0; i < table.length; i++){
			output[i] = Arrays.toString(table[i]);
		}
		// Sorting makes the comparison ignore the order of rows, while repeated rows still count,
		// such as nine all-zero rows.
		Arrays.sort(output);
		return Arrays.toString(output);
	}

	@org.junit.Test
	public void mainPrintsTheTopTenTableThenEachScore(){
		Test.main(new String[0]);
		String output = printed.toString();
		assertTrue(output.contains("\n{[") && output.contains("\n[3, 2, 0, 0, 3],\n"));
		// The scores begin after the "]}\n" that closes the table, and the +3 skips those three
		// characters.
		String[] scores = output.substring(output.indexOf("]}\n") + 3).split("\n");
		assertEquals(10, scores.length);
		assertTrue(Arrays.asList(scores).contains("3243"));
	}

	@org.junit.Test
	public void topTenHoldsTheTenBestAffordableLists(){
		int[][] expected = {{3, 2, 0, 0, 3}, {4, 1, 0, 0, 3}, {3, 3, 0, 0, 2}, {4, 2, 0, 0, 2}, {1, 1, 0, 1, 2},
				{1, 0, 0, 1, 3}, {4, 3, 0, 0, 1}, {2, 2, 0, 1, 0}, {2, 1, 1, 0, 3}, {2, 1, 0, 1, 1}};
		assertEquals(rows(expected), rows(Test.topTen(200)));
	}

	@org.junit.Test
	public void scoreAddsTheThreeTotalDefensesOnTheLogScale(){
		assertEquals(690, Test.valueToScore(9));
		// One unit of the first item has defenses 2, 7 and 3, and each defense adds its own score.
		assertEquals(329 + 623 + 415, Test.calculateScore(new int[]{1, 0, 0, 0, 0}));
	}

	@org.junit.Test
	public void print2DArrayPrintsBracedRowsWithCommasBetween(){
		Test.print2DArray(new int[][]{{1, 2}, {3, 4}, {5, 6}});
		assertEquals("{[1, 2],\n[3, 4],\n[5, 6]}\n", printed.toString());
	}

	@org.junit.Test
	public void topTenKeepsAListCostingTheWholeBudgetAndNoneOverIt(){
		// Unfilled slots stay all-zero. A budget of 20 matches the first item's cost exactly, so
		// that list fits, while 19 leaves every slot empty.
		int[][] zeros = new int[10][5];
		zeros[0] = new int[]{1, 0, 0, 0, 0};
		assertEquals(rows(zeros), rows(Test.topTen(20)));
		assertEquals(rows(new int[10][5]), rows(Test.topTen(19)));
	}

	@org.junit.Test
	public void topTenKeepsTheEarlierListOnATieWithTheWeakest(){
		// One of the first item (cost 10, defense 1) and one of the last (cost 1, defense 1) score
		// the same.
		Test.max = new int[]{1, 0, 0, 0, 10};
		Test.costs = new int[]{10, 0, 0, 0, 1};
		Test.aDefense = new int[]{1, 0, 0, 0, 1};
		Test.bDefense = new int[5];
		Test.cDefense = new int[5];
		String kept = rows(Test.topTen(10));
		assertTrue(kept.contains("[0, 0, 0, 0, 1]"));
		assertTrue(!kept.contains("[1, 0, 0, 0, 0]"));
	}
}
