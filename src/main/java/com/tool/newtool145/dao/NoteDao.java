/*
 * Declares Room access for notes: add a note and get its new id, delete a note by its id, or load
 * every note.
 */
package com.tool.newtool145.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.tool.newtool145.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {

    /**
     * Returns the id given to the new note.
     */
    @Insert
    long insert(NoteEntity entity);

    @Delete
    void delete(NoteEntity entity);

    @Query("SELECT * FROM NoteEntity")
    List<NoteEntity> getAll();
}
