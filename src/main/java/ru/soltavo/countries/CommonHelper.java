package ru.soltavo.countries;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Random;

public class CommonHelper {

	/**
	 * Функция, которая возвращает массив случайных чисел из указанного диапазона <br>
	 * <strong>Например:</strong> <br>
	 * CommonHelper.knyt(2, 5) вернет<br>
	 * массив из двух чисел, которые принимают значения от 1 до 5<br>
	 * </b>
	 * 
	 * @param countItems
	 *            количество чисел, которое следует вернуть в массиве
	 * @param totalItems
	 *            диапазон чисел: от 1 до totalItems
	 * @return ArrayList<Integer> список, содержащий случайные числа из указанного диапазона
	 */
	public static ArrayList<Integer> knyt(int countItems, int totalItems) 
	{
		// Each i is picked with chance countItems/(totalItems - i + 1), so results are ascending and
		// never repeat.
		ArrayList<Integer> result = new ArrayList<Integer>();
		Random random = new Random();
		for (int i = 1; i <= totalItems; i++) 
		{
			// At i == totalItems the divisor is 1, so every pick still owed is made by then.
			int ran = Math.abs(random.nextInt() % (totalItems - i + 1));
			if (ran < countItems) 
			{
				result.add(i);
				countItems--;
			}
			if (countItems == 0) 
				break;
		}
		return result;
	}

	/**
	 * Функция, которая возвращает массив случайных чисел из указанного диапазона <br>
	 * <strong>Например:</strong> <br>
	 * CommonHelper.knytInt(2, 5) вернет<br>
	 * массив из двух чисел, которые принимают значения от 1 до 5<br>
	 * </b>
	 * 
	 * @param countItems
	 *            количество чисел, которое следует вернуть в массиве
	 * @param totalItems
	 *            диапазон чисел: от 1 до totalItems
	 * @return int[] массив, содержащий случайные числа из указанного диапазона
	 */
	public static int[] knytInt(int countItems, int totalItems) 
	{
		// Slots that no pick fills stay 0.
		int values[]=new int[countItems];
		Random random = new Random();
		int j=0;
		for (int i = 1; i <= totalItems; i++) 
		{
			int ran = Math.abs(random.nextInt() % (totalItems - i + 1));
			if (ran < countItems) 
			{
				values[j]=i;
				j++;
				countItems--;
			}
			if (countItems == 0) 
				break;
		}
		return values;
	}


	/**
	 * Функция, которая отвечает за получение R.string.id по его строковому значения (не int). <br>
	 * <strong>Например:</strong> <br>
	 * CommonHelper.getStringId("continent_europe") вернет R.string.continent_europe <br>
	 * </b>
	 * 
	 * @param keyId
	 *            Строковое значение R.string.id для получения ключа 
	 * @return int Числовое значение R.string.id
	 */
	public static int getStringId(String keyId){
		// 0 is returned when no field has that name.
		int valueId = 0;
		Class<R.string> rId = R.string.class;
		try {
			Field valueField = rId.getField(keyId);
			// For a static field the object passed to getInt is ignored.
			valueId = valueField.getInt(rId);
		} catch ( NoSuchFieldException | IllegalAccessException e) {}
		return valueId;
	}


	/**
	 * Функция, которая отвечает за получение R.drawable.id по его строковому значения (не int). <br>
	 * <strong>Например:</strong> <br>
	 * CommonHelper.getDrawableId("russia") вернет R.drawable.russia <br>
	 * </b>
	 * 
	 * @param keyId
	 *            Строковое значение R.drawable.id для получения ключа 
	 * @return int Числовое значение R.drawable.id
	 */
	public static int getDrawableId(String keyId){
		int valueId = 0;
		Class<R.drawable> rId = R.drawable.class;
		try {
			Field valueField = rId.getField(keyId);
			valueId = valueField.getInt(rId);
		} catch ( NoSuchFieldException | IllegalAccessException e) {}
		return valueId;
	}

	/**
	 * One character per entry, "3" for true and "5" for false: [true, false, true] becomes "353".
	 */
	public static String codingBoolean(ArrayList<Boolean> progress){
		StringBuilder stringBuilder = new StringBuilder();
		for(int i=0;i<progress.size();i++)
			if(progress.get(i))
				stringBuilder.append("3");
			else
				stringBuilder.append("5");
		return stringBuilder.toString();
	}

	public static ArrayList<Boolean> decodingBoolean(String value){
		ArrayList<Boolean> progress = new ArrayList<Boolean>();
		for(int i=0;i<value.length();i++)
			if(value.substring(i, i+1).equals("3"))
				progress.add(true);
			else
				progress.add(false);
		return progress;
	}

	public static ArrayList<Boolean> initProgress(){
		ArrayList<Boolean> progress = new ArrayList<Boolean>();
		// 28 entries, all initially false.
		for(int i=0;i<28;i++)
			progress.add(false);
		return progress;
	}

	public static ArrayList<Boolean> initTrainingsAvailabaility(){
		ArrayList<Boolean> availabilities = new ArrayList<Boolean>();
		// Four trainings; only the first starts available.
		for(int i=0;i<4;i++)
			if(i>0)
				availabilities.add(false);
			else
				availabilities.add(true);
		return availabilities;
	}

	// Swaps each element with one at a random position up to its own
	public static void intShuffle(int[] values) {
		Random rand = new Random();
		for (int i = 0; i < values.length; i++) {
			int randomPosition = rand.nextInt(i + 1);
			int temp = values[i];
			values[i] = values[randomPosition];
			values[randomPosition] = temp;
		}
	}

	/**
	 * Filter 0 counts all countries, 1 to 6 count one continent each; any other value gives 0.
	 */
	public static int getCountCountriesFromContinental(int filter){
		int length;
		switch(filter){
		case 0:
			length=Constants.All.length;
			break;
		case 1:
			length=Constants.North_America.length;
			break;
		case 2:
			length=Constants.South_America.length;
			break;
		case 3:
			length=Constants.Europe.length;
			break;
		case 4:
			length=Constants.Asia.length;
			break;
		case 5:
			length=Constants.Africa.length;
			break;
		case 6:
			length=Constants.Oceania.length;
			break;
		default:
			length=0;
			break;
		}
		return length;
	}
}
