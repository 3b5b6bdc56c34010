/*
 * Plain holder of one coupon's four strings; each is null until assigned.
 */
package ui;

public class EventItem {
    public String code;
    public String startDate;
    public String endDate;
    public String itemName;
}
