/*
 * Request codes that tell apart results returned to an activity; each value must be distinct.
 */
package ru.soltavo.countries;

public class RequestCode {

	public static final int REQUEST_CODE_CONTINENTAL_FILTER = 2313;
	public static final int REQUEST_CODE_TRAINING = 2312;
	public static final int REQUEST_CODE_TIPS = 2315;
	public static final int FROM_OPENED_AVAILABILITY_TRAINING = 2316;
}
