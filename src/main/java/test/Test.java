package test;

public class Test {
	public static int[] max, costs, aDefense, bDefense, cDefense;
	public static int[] dynamicSolutions;
	public static void main(String[] args){
	
		max = new int[]{4, 4, 2, 1, 3}; //The maximum count for any of each of the resources.
		costs = new int[]{20, 30, 50, 100, 25}; //The costs for each resource.
		aDefense = new int[]{2, 11, 3, 6, 8}; //The a defense for each resource.
		bDefense = new int[]{7, 4, 6, 16, 3}; //The b defense for each resource.
		cDefense = new int[]{3, 1, 9, 25, 4}; //The c defense for each resource.
		System.out.println("Successfully loaded in starting values.");
		
		//BRUTE FORCE APPROACH
		System.out.println("Calling on the solving function.");
		// Brute force visits every combination: 5*5*3*2*4 = 600 resource lists, each checked
		// against the budget of 200.
		int[][] brute200 = topTen(200);
		print2DArray(brute200);
		
		//ALTERNATIVE EVALUATION METHODS FOR RESULTS
		//Just by Score
		for(int i = 0; i < brute200.length; i++){
			System.out.println(calculateScore(brute200[i]));
		}
	}
	
	
	/**
	 * Returns the ten highest scoring resource lists whose total cost fits within money; unfilled
	 * slots stay all zeros.
	 */
	public static int[][] topTen(int money){
		int[][] output = new int[10][5]; //The ten best scoring affordable resource counts found so far.
		// Zero matches the score of an all-zero row, so only lists scoring above zero can enter
		// the table.
		int minimumScore = 0;
		int minimumIndex = 0;
		int counter = 0;
		
		System.out.println("Beginning the brute force method");
		for(int a = 0; a <= max[0]; a++){
			for(int b = 0; b <= max[1]; b++){
				for(int c = 0; c <= max[2]; c++){
					for(int d = 0; d <= max[3]; d++){
						for(int e = 0; e <= max[4]; e++){
							int[] currentResources = new int[]{a, b, c, d, e};
							System.out.println(counter);
							counter++;
							if(a * costs[0] + b * costs[1] + c * costs[2] + d * costs[3] + e * costs[4] <= money){ //Checks if the resource list is too expensive
								// Strictly greater, so a list tying the weakest kept score never
								// replaces it and earlier ties win.
								if(calculateScore(currentResources) > minimumScore){
									//Replace the weakest entry, then find the new weakest one
									output[minimumIndex] = currentResources;
									// The weakest entry is rescanned over all ten rows after every
									// replacement, since the new entry may not be the weakest.
									minimumScore = calculateScore(output[0]);
									minimumIndex = 0;
									for(int i = 1; i < output.length; i++){
										if(calculateScore(output[i]) < minimumScore){
											minimumScore = calculateScore(output[i]);
											minimumIndex = i;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return output;
	}

	
	/**
	 * Checks a list of resources, adds up the individual defense of each of the resources to get one int for each of the
	 * three total defenses, and then returns the combined net score of those total defenses. 
	 * @param resources The count of each resource.
	 * @return The net score of all of the total defenses added together.
	 */
	public static int calculateScore(int[] resources){
		int aTotalDefense = 0;
		int bTotalDefense = 0;
		int cTotalDefense = 0;
		for(int i = 0; i < resources.length; i++){
			aTotalDefense += resources[i] * aDefense[i];
			bTotalDefense += resources[i] * bDefense[i];
			cTotalDefense += resources[i] * cDefense[i];
		}
		int aNetScore = valueToScore(aTotalDefense);
		int bNetScore = valueToScore(bTotalDefense);
		int cNetScore = valueToScore(cTotalDefense);
		return aNetScore + bNetScore + cNetScore;
	}
	
	
	
	/**
	 * Logarithmic scaling gives diminishing returns, so spreading defense across a, b and c scores
	 * higher than stacking one. For example, a defense of 9 gives (int)(300 * ln 10) = 690.
	 */
	public static int valueToScore(int defenseValue){
		return (int)( 300 * Math.log(defenseValue + 1));
	}
	
	/**
	 * Prints a 2D array, one bracketed row per line, wrapped in braces.
	 * @param array
	 */
	public static void print2DArray(int[][] array){
		// Assumes at least one row and that every row is as long as the first.
		System.out.print("{");
		for(int i = 0; i < array.length - 1; i++){
			System.out.print("[");
			for(int j = 0; j < array[0].length - 1; j++){
				System.out.print(array[i][j] + ", ");
			}
			System.out.print(array[i][array[0].length - 1]);
			System.out.println("],");
		}
		System.out.print("[");
		for(int j = 0; j < array[0].length - 1; j++){
			System.out.print(array[array.length - 1][j] + ", ");
		}
		System.out.print(array[array.length - 1][array[0].length - 1]);
		System.out.println("]}");
	}
	
	
}
