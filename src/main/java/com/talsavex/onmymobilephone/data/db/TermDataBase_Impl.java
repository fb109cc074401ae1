/*
 * Builds and keeps the SQLite file behind TermDataBase. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates both tables on first open and drops them on a destructive migration. The
 * delegate also checks the stored schema against the column lists here before any DAO runs
 * queries. The invalidation tracker watches t_term and table_custom so observers see writes, and
 * each DAO is created lazily, once per database, sharing it.
 */
package com.talsavex.onmymobilephone.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.dao.CustomAudioDao;
import app.data.dao.CustomAudioDaoImpl;
import app.data.dao.TermDao;
import app.data.dao.TermDaoImpl;

/**
 * What Room's processor would generate for TermDataBase (version 1). Room.databaseBuilder finds
 * this class by the name TermDataBase_Impl and calls createOpenHelper and createInvalidationTracker
 * from init().
 */
public final class TermDataBase_Impl extends TermDataBase {
    /**
     * Every t_term column besides id is nullable, and id AUTOINCREMENT never reuses the id of a
     * removed row.
     */
    private static final String CREATE_T_TERM = "CREATE TABLE IF NOT EXISTS `t_term` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `startTime` TEXT, `endTime` TEXT, `shelfLife` INTEGER, `nearDate` TEXT, `isClockTips` INTEGER, `tipEventId` INTEGER)";
    /**
     * Here name, filePath and time are NOT NULL, so an insert with a null in any of them fails.
     */
    private static final String CREATE_TABLE_CUSTOM = "CREATE TABLE IF NOT EXISTS `table_custom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `filePath` TEXT NOT NULL, `time` INTEGER NOT NULL)";
    // Stored in room_master_table on create and compared on every open.
    private static final String IDENTITY_HASH = "db37d20653f3a852d5b8a458687c20fa";

    /**
     * Volatile so the unlocked first check in termDao and customAudioDao sees a DAO fully built by
     * another thread.
     */
    private volatile TermDao termDao;
    private volatile CustomAudioDao customAudioDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The version 1 given here is what the open helper compares with the file's stored version
        // to choose between creating, migrating or just opening; the identity hash follows twice,
        // as the expected and the legacy value.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_T_TERM);
                db.execSQL(CREATE_TABLE_CUSTOM);
                // The master table holds the schema's identity hash; INSERT OR REPLACE on the
                // fixed id keeps it to a single row even when the tables are created again after a
                // drop.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Reached through fallbackToDestructiveMigration when the stored version differs.
                db.execSQL("DROP TABLE IF EXISTS `t_term`");
                db.execSQL("DROP TABLE IF EXISTS `table_custom`");
                // Callbacks registered on the database builder; the list is null when none were
                // added, hence the check.
                List<? extends RoomDatabase.Callback> callbacks = TermDataBase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs on the first creation of the file, after createAllTables, so callbacks see
                // tables that already exist.
                List<? extends RoomDatabase.Callback> callbacks = TermDataBase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open connection on the database object; the tracker set-up below runs
                // against it.
                TermDataBase_Impl.this.mDatabase = db;
                // Installs the triggers that let the invalidation tracker see writes to both tables.
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = TermDataBase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes the sync triggers of FTS tables before migrations run; with no FTS table
                // declared here there are none to remove.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Column types, NOT NULL and primary-key positions as the entities declare them.
                HashMap<String, TableInfo.Column> termColumns = new HashMap<>(8);
                // Column(name, type, notNull, primaryKeyPosition, default, origin): id is nullable
                // as an INTEGER PRIMARY KEY may be, and position 1 marks it as the first and only
                // key column; the other columns use 0.
                termColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                termColumns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                termColumns.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                termColumns.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                termColumns.put("shelfLife", new TableInfo.Column("shelfLife", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                termColumns.put("nearDate", new TableInfo.Column("nearDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                termColumns.put("isClockTips", new TableInfo.Column("isClockTips", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                termColumns.put("tipEventId", new TableInfo.Column("tipEventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo termInfo = new TableInfo("t_term", termColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo termExisting = TableInfo.read(db, "t_term");
                // TableInfo compares columns, foreign keys and indices; on any difference the
                // result carries both descriptions and the open fails, rather than DAOs running
                // against a mismatched table.
                if (!termInfo.equals(termExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "t_term(com.talsavex.onmymobilephone.data.bean.TermBean).\n Expected:\n" + termInfo + "\n Found:\n" + termExisting);
                }
                HashMap<String, TableInfo.Column> customColumns = new HashMap<>(4);
                customColumns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // true mirrors the NOT NULL in CREATE_TABLE_CUSTOM, just as the false flags above
                // mirror the nullable t_term columns; the SQL and these lists must change
                // together.
                customColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                customColumns.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                customColumns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo customInfo = new TableInfo("table_custom", customColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo customExisting = TableInfo.read(db, "table_custom");
                if (!customInfo.equals(customExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_custom(com.talsavex.onmymobilephone.data.bean.CustomAudio).\n Expected:\n" + customInfo + "\n Found:\n" + customExisting);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from the builder configuration; a null name gives an in-memory
        // database.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow-table or view mappings. Only the two tables are watched, and their
        // names must match the SQL above for the triggers to attach.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "t_term", "table_custom");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, since the
        // deletes and VACUUM below can block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs commit or roll back together.
            super.beginTransaction();
            db.execSQL("DELETE FROM `t_term`");
            db.execSQL("DELETE FROM `table_custom`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, after the transaction ends. The full checkpoint writes WAL
            // pages back into the main file. VACUUM then shrinks the file, but only outside a
            // transaction, because SQLite rejects VACUUM inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO uses a type converter.
        HashMap<Class<?>, List<Class<?>>> typeConverters = new HashMap<>();
        // Empty lists tell Room that neither DAO needs a converter supplied through the builder.
        typeConverters.put(TermDao.class, Collections.<Class<?>>emptyList());
        typeConverters.put(CustomAudioDao.class, Collections.<Class<?>>emptyList());
        return typeConverters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations: version 1 has nothing to migrate from.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public TermDao termDao() {
        // Double-checked locking: the fast path returns without the lock, and the second check
        // inside it stops two racing threads from each building a TermDaoImpl.
        if (this.termDao != null) {
            return this.termDao;
        }
        synchronized (this) {
            if (this.termDao == null) {
                this.termDao = new TermDaoImpl(this);
            }
            return this.termDao;
        }
    }

    @Override
    public CustomAudioDao customAudioDao() {
        // Same lazy pattern for the custom-audio DAO, locking on this database object as termDao
        // does.
        if (this.customAudioDao != null) {
            return this.customAudioDao;
        }
        synchronized (this) {
            if (this.customAudioDao == null) {
                this.customAudioDao = new CustomAudioDaoImpl(this);
            }
            return this.customAudioDao;
        }
    }
}
