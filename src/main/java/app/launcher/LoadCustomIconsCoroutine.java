/*
 * Loads the set of (item id, item type) pairs for custom icons that are in use. It runs a single
 * SQL union over the CustomIcon, App and Shortcut tables. create builds a fresh coroutine around
 * the same repository, and invoke runs that new instance's invokeSuspend.
 */
package app.launcher;

import android.database.Cursor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class LoadCustomIconsCoroutine extends BaseCoroutine implements Function2 {
  public final CustomIconRepository repository;

  public LoadCustomIconsCoroutine(CustomIconRepository repository,
      Continuation continuation) {
    super(2, continuation);
    this.repository = repository;
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    return new LoadCustomIconsCoroutine(repository, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((LoadCustomIconsCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // If the resumed result holds a failure, it is rethrown here before any query runs.
    ResultUtils.throwOnFailure(result);
    CustomIconDao dao = (CustomIconDao) repository.dao;
    // The query keeps custom icons with flag bit 1 set that are joined either to apps with neither
    // bit 256 nor bit 512 set (768 = 256 + 512), or to shortcuts with bit 2 set. UNION drops
    // duplicate rows.
    SqlQuery sqlQuery = SqlQuery.acquire("\n            SELECT CIE.item_id as id, CIE.item_type as type\n            FROM CustomIcon CIE JOIN App AE ON CIE.id = AE.custom_icon_id\n            WHERE AE.flags & 768 = 0\n                AND CIE.flags & 1 = 1\n            UNION\n            SELECT CIE.item_id as id, CIE.item_type as type\n            FROM CustomIcon CIE JOIN Shortcut SE ON CIE.id = SE.custom_icon_id\n            WHERE SE.flags & 2 != 0\n                AND CIE.flags & 1 = 1\n        ", 0);
    LauncherDatabase database = dao.database;
    // The query must not run inside a suspending transaction; this assertion enforces that first.
    database.assertNotSuspendingTransaction();
    Cursor query = database.query(sqlQuery, null);
    ArrayList arrayList;
    try {
      arrayList = new ArrayList(query.getCount());
      while (query.moveToNext()) {
        int id = query.getInt(0);
        int type = query.getInt(1);
        arrayList.add(new IconItemRef(id, type));
      }
    }
    finally {
      query.close();
      sqlQuery.release();
    }
    // toSet removes any duplicates that are left and returns a set rather than the list.
    return CollectionsKt.toSet(arrayList);
  }
}
