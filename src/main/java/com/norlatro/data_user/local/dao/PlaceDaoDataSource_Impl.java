/*
 * Stores and reads saved places in the places table through Room, exposing each operation as a
 * suspending call run by CoroutinesRoom.execute. The constructor builds three reusable pieces
 * bound to the same database: an insert adapter, an update adapter keyed by placeId, and a shared
 * statement that clears the table. Writes run in an explicit transaction that is marked successful
 * only after the statement succeeds, so a thrown error ends it without committing. The two reads
 * share one row-to-PlaceResponse mapping and differ only in how they filter on isBookMarked.
 */
package com.norlatro.data_user.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlatro.data_user.model.response.PlaceResponse;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaceDaoDataSource_Impl implements PlaceDaoDataSource {
  // Every adapter and statement below is created against this same database, and each operation
  // runs on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlaceResponse> __insertionAdapterOfPlaceResponse;

  private final EntityDeletionOrUpdateAdapter<PlaceResponse> __updateAdapterOfPlaceResponse;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlace;

  public PlaceDaoDataSource_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaceResponse = new EntityInsertionAdapter<PlaceResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a placeId of 0 into NULL, so a new place can be inserted without a chosen
        // id and SQLite supplies one. OR ABORT makes a clash with an existing key throw instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `places` (`placeId`,`title`,`name`,`nameVi`,`nameEn`,`isBookMarked`,`lat`,`lng`,`groupType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaceResponse value) {
        // Parameter numbers follow the column order in the INSERT text; changing one without the
        // other shifts every value into the wrong column.
        stmt.bindLong(1, value.getPlaceId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameVi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameVi());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameEn());
        }
        // isBookMarked is stored as text; the read queries test it as a boolean, where SQLite
        // converts text to a number, so "1" counts as bookmarked and "0" does not.
        if (value.isBookMarked() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isBookMarked());
        }
        // Coordinates are primitive doubles, so they are always bound and never stored as NULL.
        stmt.bindDouble(7, value.getLat());
        stmt.bindDouble(8, value.getLng());
        if (value.getGroupType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupType());
        }
      }
    };
    this.__updateAdapterOfPlaceResponse = new EntityDeletionOrUpdateAdapter<PlaceResponse>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose placeId matches; if no row matches, nothing
        // changes and no error is raised.
        return "UPDATE OR ABORT `places` SET `placeId` = ?,`title` = ?,`name` = ?,`nameVi` = ?,`nameEn` = ?,`isBookMarked` = ?,`lat` = ?,`lng` = ?,`groupType` = ? WHERE `placeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaceResponse value) {
        stmt.bindLong(1, value.getPlaceId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameVi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameVi());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameEn());
        }
        if (value.isBookMarked() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isBookMarked());
        }
        stmt.bindDouble(7, value.getLat());
        stmt.bindDouble(8, value.getLng());
        if (value.getGroupType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGroupType());
        }
        // Parameter 10 feeds the WHERE clause, so the row is found by the same placeId that was
        // written in parameter 1.
        stmt.bindLong(10, value.getPlaceId());
      }
    };
    this.__preparedStmtOfDeletePlace = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every stored place, bookmarked or not.
        final String _query = "DELETE FROM places";
        return _query;
      }
    };
  }

  // Runs on Room's coroutine executor with inTransaction true. The adapter binds the place and
  // executes the INSERT; a key clash throws before setTransactionSuccessful, so endTransaction in
  // finally does not commit.
  @Override
  public Object insertPlace(final PlaceResponse task,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaceResponse.insert(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates the existing row with the same placeId as input; the affected-row count returned by
  // handle is discarded.
  @Override
  public Object updateHomeAddress(final PlaceResponse input,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPlaceResponse.handle(input);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Clears the whole table in one transaction and returns Unit.
  @Override
  public Object deletePlace(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction and released in finally after
        // endTransaction, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlace.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePlace.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns places whose isBookMarked tests false. A NULL isBookMarked makes NOT(...) NULL, so
  // such rows appear neither here nor in getFavoritePlace.
  @Override
  public Object getPlaceHistory(Continuation<? super PlaceResponse[]> continuation) {
    final String _sql = "SELECT * FROM places WHERE NOT(isBookMarked)";
    // The query has no parameters, hence a bind count of 0; the pooled statement is released in
    // finally once the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read-only, so it runs with inTransaction false; the cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlaceResponse[]>() {
      @Override
      public PlaceResponse[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameVi = CursorUtil.getColumnIndexOrThrow(_cursor, "nameVi");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          final int _cursorIndexOfIsBookMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookMarked");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
          // The array is sized from the cursor's row count before iterating, so every slot is
          // filled and an empty table gives a zero-length array.
          final PlaceResponse[] _result = new PlaceResponse[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final PlaceResponse _item;
            final int _tmpPlaceId;
            // placeId is read as an int, so stored ids must fit in 32 bits.
            _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
            final String _tmpTitle;
            // Each nullable text column is checked for NULL first so it maps to a null field
            // rather than a string.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameVi;
            if (_cursor.isNull(_cursorIndexOfNameVi)) {
              _tmpNameVi = null;
            } else {
              _tmpNameVi = _cursor.getString(_cursorIndexOfNameVi);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final String _tmpIsBookMarked;
            if (_cursor.isNull(_cursorIndexOfIsBookMarked)) {
              _tmpIsBookMarked = null;
            } else {
              _tmpIsBookMarked = _cursor.getString(_cursorIndexOfIsBookMarked);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpGroupType;
            if (_cursor.isNull(_cursorIndexOfGroupType)) {
              _tmpGroupType = null;
            } else {
              _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
            }
            // Arguments follow the constructor's order; swapping two String columns here would
            // compile but mix up the fields.
            _item = new PlaceResponse(_tmpPlaceId,_tmpTitle,_tmpName,_tmpNameVi,_tmpNameEn,_tmpIsBookMarked,_tmpLat,_tmpLng,_tmpGroupType);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getFavoritePlace(Continuation<? super PlaceResponse[]> continuation) {
    // Same mapping as getPlaceHistory; only rows whose isBookMarked tests true, such as "1", are
    // returned.
    final String _sql = "SELECT * FROM places WHERE isBookMarked";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlaceResponse[]>() {
      @Override
      public PlaceResponse[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameVi = CursorUtil.getColumnIndexOrThrow(_cursor, "nameVi");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
          final int _cursorIndexOfIsBookMarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookMarked");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
          final PlaceResponse[] _result = new PlaceResponse[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final PlaceResponse _item;
            final int _tmpPlaceId;
            _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameVi;
            if (_cursor.isNull(_cursorIndexOfNameVi)) {
              _tmpNameVi = null;
            } else {
              _tmpNameVi = _cursor.getString(_cursorIndexOfNameVi);
            }
            final String _tmpNameEn;
            if (_cursor.isNull(_cursorIndexOfNameEn)) {
              _tmpNameEn = null;
            } else {
              _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
            }
            final String _tmpIsBookMarked;
            if (_cursor.isNull(_cursorIndexOfIsBookMarked)) {
              _tmpIsBookMarked = null;
            } else {
              _tmpIsBookMarked = _cursor.getString(_cursorIndexOfIsBookMarked);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpGroupType;
            if (_cursor.isNull(_cursorIndexOfGroupType)) {
              _tmpGroupType = null;
            } else {
              _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
            }
            _item = new PlaceResponse(_tmpPlaceId,_tmpTitle,_tmpName,_tmpNameVi,_tmpNameEn,_tmpIsBookMarked,_tmpLat,_tmpLng,_tmpGroupType);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The entity needs no type converters, so Room gets an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
