/*
 * Plain holder for one row of data, with public mutable fields that the adapters read directly.
 */
package jalmetia.mobile.number.tracker;

public class CallRecord {

	public String contactName;
	public String number;
	public String date;
	public String callType;
	public int duration;

	/**
	 * Argument order differs from field order, and four of the arguments are Strings, so callers
	 * must match it.
	 */
	public CallRecord(String name, String number, String type, String date, int duration) {
		this.number = number;
		this.callType = type;
		this.date = date;
		this.duration = duration;
		this.contactName = name;
	}
}
