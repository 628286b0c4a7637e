// Stand-in for the LitePal ORM (org.litepal.crud.DataSupport): the base class of the stored models, with the save,
// query and delete calls the app makes. Conditions are the app's SQL with "?" marks; the values go as parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.SQLException;

import java.util.Arrays;

public class DataSupport {
    /** The row id once saved, 0 before. */
    long baseObjId;

    /** Inserts the model, or updates its row when it was saved or read before. */
    public boolean save() {
        try {
            Table table = Table.of(getClass());
            ContentValues values = table.values(this);
            if (baseObjId > 0) {
                return Table.db().update(table.name, values, Table.ID + " = ?",
                        new String[]{String.valueOf(baseObjId)}) > 0;
            }
            long id = Table.db().insert(table.name, null, values);
            if (id == -1) {
                return false;
            }
            table.setId(this, id);
            return true;
        } catch (SQLException e) {
            return false;
        }
    }

    public static ClusterQuery select(String... columns) {
        ClusterQuery query = new ClusterQuery();
        query.columns = columns;
        return query;
    }

    /** conditions[0] is the where clause, the rest its "?" values. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        Table table = Table.of(modelClass);
        if (conditions == null || conditions.length == 0) {
            return Table.db().delete(table.name, null, null);
        }
        return Table.db().delete(table.name, conditions[0],
                Arrays.copyOfRange(conditions, 1, conditions.length));
    }
}
