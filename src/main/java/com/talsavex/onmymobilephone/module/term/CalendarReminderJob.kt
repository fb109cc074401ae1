/*
 * Mirrors a term's reminder flag into the system calendar provider through the content resolver.
 * When isClockTips is true, it finds a calendar and inserts a one-hour event at 07:00 on the
 * term's nearDate. It adds an alert reminder 60 minutes before the event and keeps the new event
 * id in tipEventId. When the flag is false, it deletes the reminders and the event stored under
 * that id. Failures are thrown as exceptions so the caller's error path can restore the flag. The
 * item changes only in memory here; TipRefreshJob saves it afterwards.
 */
package com.talsavex.onmymobilephone.module.term

import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.provider.CalendarContract
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.data.bean.TermBean
import java.util.Calendar
import java.util.TimeZone
import log.Logger
import com.welsalia.modulecommon.util.ToastUtil

class CalendarReminderJob(
    private val item: TermBean,
    private val fragment: TermFragment
) {
    /**
     * Uses isClockTips, already flipped by the click handler: true adds a calendar event and
     * reminder, false deletes the event stored under tipEventId and its reminders.
     */
    suspend operator fun invoke() {
        val context = fragment.requireContext()
        if (item.isClockTips!!) {
            val calUri = Uri.parse("content://com.android.calendar/events")
            // nearDate is read as year/month/day split on "/". A missing part or a non-number
            // throws, which also fails the job. A month written as 3 becomes Calendar.MONTH 2,
            // because Calendar months start at 0.
            val year = item.nearDate!!.split("/")[0].toInt()
            val month = item.nearDate!!.split("/")[1].toInt() - 1
            val date = item.nearDate!!.split("/")[2].toInt()
            // The instance uses the device's default time zone, the same id written to
            // EVENT_TIMEZONE below.
            val calInstance = Calendar.getInstance()
            calInstance[Calendar.YEAR] = year
            calInstance[Calendar.MONTH] = month
            calInstance[Calendar.DATE] = date
            calInstance[Calendar.HOUR_OF_DAY] = 7
            calInstance[Calendar.MINUTE] = 0
            calInstance[Calendar.SECOND] = 0
            val start = calInstance.timeInMillis
            // 1000 * 3600 = 3,600,000 ms, so a 07:00 start ends at 08:00.
            val end = start + 1000 * 3600 // 默认1小时时长

            // Only the first row of the calendars table is used, whatever account it belongs to. A
            // null cursor or an empty table both give -1.
            val calendarId = context.contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(CalendarContract.Calendars._ID),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID))
                } else {
                    -1
                }
            } ?: -1
            // Without a calendar id nothing is inserted; the job fails so the toggle is undone.
            if (calendarId == -1) {
                ToastUtil.show(fragment, "没有找到有效的日历")
                throw IllegalStateException("no calendar")
            }
            val contentText = "来自应用 ${context.getString(R.string.app_name)} 的未提醒事件 ${item.title}"
            val event = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.TITLE, "事件提醒")
                put(CalendarContract.Events.DESCRIPTION, contentText)
                put(CalendarContract.Events.EVENT_LOCATION, "")
                put(CalendarContract.Events.DTSTART, start)
                put(CalendarContract.Events.DTEND, end)
                put(CalendarContract.Events.ALL_DAY, 0)
                put(CalendarContract.Events.STATUS, 1)
                put(CalendarContract.Events.HAS_ALARM, 0)
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            }
            // If the insert returns null, no reminder is added and the job fails like above.
            (context.contentResolver.insert(calUri, event) ?: throw IllegalStateException("event not inserted")).let { uri ->
                val eventId = ContentUris.parseId(uri);
                // The eventId above is the trailing number that ContentUris.parseId takes from the
                // returned event URI.
                val reminderUri = Uri.parse("content://com.android.calendar/reminders")
                val reminder = ContentValues().apply {
                    put(CalendarContract.Reminders.EVENT_ID, eventId)
                    put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                    // The alert fires 60 minutes before DTSTART, which is 06:00 for the 07:00
                    // event.
                    put(CalendarContract.Reminders.MINUTES, 60)
                }
                context.contentResolver.insert(reminderUri, reminder)
                ToastUtil.show(fragment, "事件提醒已添加到日历")
                Logger.log("事件id"+eventId)
                // The id is narrowed to Int to fit tipEventId. The delete branch widens it back
                // with toLong().
                item.tipEventId = eventId.toInt();
            }
        } else {
            // 删除与当前对象关联的提醒
            item.tipEventId?.let{
                val reminderUri = Uri.parse("content://com.android.calendar/reminders");
                val selection = "event_id = ?";
                val selectionArgs = arrayOf(it.toString())
                // count covers only the reminder rows for this event_id. It alone decides which
                // toast appears and whether tipEventId is cleared.
                val count = context.contentResolver.delete(reminderUri, selection, selectionArgs);
                // The event goes too, so turning the reminder on again adds no second event.
                context.contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, it.toLong()), null, null)

                if (count > 0) {
                    ToastUtil.show(fragment, "事件提醒已从日历移除");
                    item.tipEventId = null;
                } else {
                    ToastUtil.show(fragment, "未找到对应的提醒");
                }
            } ?: ToastUtil.show(fragment, "事件ID为空，无法删除提醒")
        }
    }
}
