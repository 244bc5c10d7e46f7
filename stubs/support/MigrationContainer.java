/*
 * Stand-in: androidx.room.RoomDatabase.MigrationContainer under the invented name
 * support.MigrationContainer. The int is the class id R8's class merging added to the constructor;
 * this name is only the migration container, so it selects nothing.
 */
package support;

import androidx.room.RoomDatabase;

public class MigrationContainer extends RoomDatabase.MigrationContainer {
    public MigrationContainer(int classId) {
        super();
    }
}
