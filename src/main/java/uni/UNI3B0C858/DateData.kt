package uni.UNI3B0C858

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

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
        // The starting date is fixed here rather than read from the clock; years then run 2009 to
        // 2025, 17 entries.
        val currentYear: Number = 2025;
        val currentMonth: Number = 1;
        val currentDay: Number = 1;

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
        // Days always run 1 to 31, whatever month is selected.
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
