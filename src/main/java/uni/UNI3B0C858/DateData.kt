/*
 * Builds the option lists for a year, month and day picker and preselects today: the init block
 * runs initDateData, which fills years, months and days in ascending order and then sets year,
 * month and day to the current date.
 */
package uni.UNI3B0C858

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus

class DateData {
    var years = UTSArray<Number>();
    var year: Number = 0;
    var months = UTSArray<Number>();
    var month: Number = 0;
    var days = UTSArray<Number>();
    var day: Number = 0;
    init{
        this.initDateData()
    }
    private fun initDateData() {
        // The starting date is today's, read from the clock; years run from 2009 to this year.
        val today = Date();
        val currentYear: Number = today.getFullYear();
        // getMonth counts from 0, so adding 1 makes January 1, matching the 1 to 12 values in
        // months.
        val currentMonth: Number = today.getMonth() + 1;
        val currentDay: Number = today.getDate();

        run {
            var y: Number = 2009;
            while (y <= currentYear) {
                this.years.push(y);
                y++;
            }
        }
        run {
            var m: Number = 1;
            while (m <= 12) {
                this.months.push(m);
                m++;
            }
        }
        run {
            var d: Number = 1;
            while (d <= 31) {
                this.days.push(d);
                d++;
            }
        }
        this.year = currentYear;
        this.month = currentMonth;
        this.day = currentDay;
    }
}
