/*
 * Builds a fixed list of twenty ModelTrainingResult items from parallel lists of flags, country
 * ids and training type ids, for use as sample data.
 */
package ru.soltavo.countries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.soltavo.countries.Models.ModelTrainingResult;

public class TestData {
	public static List<ModelTrainingResult> getModelTrainingResult(){
		List<Boolean> myBools = Arrays.asList(	true,	false,	false,	true,	false, 	false,	false,	true,	true,	true, 
												true,	true,	true, 	true,	false,	false,	false, 	true, 	true, 	true,
												true,	true,	true);
		
		List<Integer> myIds=Arrays.asList( 	1,	2,	3,	4,	5,	50,	53,	105,126,172,
												1,	2,	3,	4,	5,	50,	53,	105,126,172,
												1,	2,	3,	4,	5,	50,	53,	105,126,172,			
												1,	2,	3,	4,	5,	50,	53,	105,126,172);
		
		List<Integer> myTypeId=Arrays.asList(	100,141,	101,141,	111,100,141,101,141,111,
												111,111,	111,111,	111,111,	111,111,111,111);
		List<ModelTrainingResult> modelTrainingResult=new ArrayList<>();
		// The bound of 20 sets the count: myBools has 23 entries and myIds 40, but myTypeId has
		// exactly 20, so a larger bound would run past its end.
		for (int i = 0; i < 20; i++) {
			modelTrainingResult.add(new ModelTrainingResult(myBools.get(i),myIds.get(i),myTypeId.get(i)));
		}
		return modelTrainingResult;
	}

}
