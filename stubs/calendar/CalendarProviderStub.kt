// Stand-in for the device's calendar provider (content://com.android.calendar): keeps calendars,
// events and reminders in an in-memory SQLite database, with the CalendarContract column names,
// for query / insert / update / delete on "calendars", "events" and "reminders" (optionally
// followed by a row id). Tests register it for the authority "com.android.calendar".
package calendar

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.provider.BaseColumns
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders

/**
 * Serves only the calendars, events and reminders tables and their single rows, matching on the
 * path alone, so query parameters are ignored and any caller may insert calendars, which the
 * platform provider allows only to sync adapters.
 */
class CalendarProviderStub : ContentProvider() {

    private lateinit var helper: SQLiteOpenHelper

    private val tables = listOf("calendars", "events", "reminders")

    private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        tables.forEachIndexed { index, table ->
            addURI(AUTHORITY, table, index * 2)
            addURI(AUTHORITY, "$table/#", index * 2 + 1)
        }
    }

    override fun onCreate(): Boolean {
        // A null name keeps the database in memory, so every provider instance starts empty.
        helper = object : SQLiteOpenHelper(context, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE calendars (${BaseColumns._ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "${Calendars.NAME} TEXT, ${Calendars.CALENDAR_DISPLAY_NAME} TEXT, " +
                        "${Calendars.ACCOUNT_NAME} TEXT, ${Calendars.ACCOUNT_TYPE} TEXT, " +
                        "${Calendars.OWNER_ACCOUNT} TEXT, ${Calendars.CALENDAR_ACCESS_LEVEL} INTEGER, " +
                        "${Calendars.CALENDAR_COLOR} INTEGER, ${Calendars.VISIBLE} INTEGER, " +
                        "${Calendars.SYNC_EVENTS} INTEGER, ${Calendars.CALENDAR_TIME_ZONE} TEXT)"
                )
                db.execSQL(
                    "CREATE TABLE events (${BaseColumns._ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "${Events.CALENDAR_ID} INTEGER, ${Events.TITLE} TEXT, ${Events.DESCRIPTION} TEXT, " +
                        "${Events.EVENT_LOCATION} TEXT, ${Events.DTSTART} INTEGER, ${Events.DTEND} INTEGER, " +
                        "${Events.ALL_DAY} INTEGER, ${Events.STATUS} INTEGER, ${Events.HAS_ALARM} INTEGER, " +
                        "${Events.EVENT_TIMEZONE} TEXT)"
                )
                db.execSQL(
                    "CREATE TABLE reminders (${BaseColumns._ID} INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "${Reminders.EVENT_ID} INTEGER, ${Reminders.METHOD} INTEGER, ${Reminders.MINUTES} INTEGER)"
                )
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        return true
    }

    /**
     * The table a URI names, and the row id it ends with (null for the whole table).
     */
    private fun target(uri: Uri): Pair<String, Long?> {
        val code = matcher.match(uri)
        require(code != UriMatcher.NO_MATCH) { "Unknown URI $uri" }
        return tables[code / 2] to if (code % 2 == 1) ContentUris.parseId(uri) else null
    }

    /**
     * The caller's selection, narrowed to the row id of the URI if it has one.
     */
    private fun where(id: Long?, selection: String?, args: Array<out String>?): Pair<String?, Array<out String>?> {
        if (id == null) return selection to args
        val idWhere = "${BaseColumns._ID} = ?"
        // Here the row id is joined to the caller's selection, whereas the platform provider
        // refuses a selection when an id is appended to the URI.
        val where = if (selection.isNullOrEmpty()) idWhere else "($selection) AND $idWhere"
        return where to arrayOf(*args.orEmpty(), id.toString())
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor {
        val (table, id) = target(uri)
        val (where, args) = where(id, selection, selectionArgs)
        return helper.readableDatabase.query(table, projection, where, args, null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val (table, _) = target(uri)
        // Rows are stored with whatever values arrive, while the platform provider rejects an
        // event that lacks a calendar id, start time, time zone and an end or duration.
        val id = helper.writableDatabase.insert(table, null, values ?: ContentValues())
        if (id == -1L) return null
        return ContentUris.withAppendedId(Uri.parse("content://$AUTHORITY/$table"), id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val (table, id) = target(uri)
        val (where, args) = where(id, selection, selectionArgs)
        return helper.writableDatabase.update(table, values ?: ContentValues(), where, args)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val (table, id) = target(uri)
        val (where, args) = where(id, selection, selectionArgs)
        return helper.writableDatabase.delete(table, where, args)
    }

    override fun getType(uri: Uri): String? = null

    companion object {
        const val AUTHORITY = "com.android.calendar"
    }
}
