package com.fenlator.freecadie.data.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenlator.freecadie.model.courseListResponse.Course;

import java.util.List;

/**
 * Stored courses (tbl_course_list). Lists are rebuilt from the last-sync ids, one getCourse per
 * id; the LiveData queries only tell observers that the table changed.
 */
@Dao
public interface CourseListDao {

    /**
     * REPLACE rewrites every column, so favourite and downloaded take whatever the incoming Course
     * holds.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCourseList(List<Course> mCourseList);

    @Query("SELECT * FROM tbl_course_list WHERE id IN(:id)")
    Course getCourse(String id);

    /**
     * Each LiveData query emits the whole table again after any write to tbl_course_list.
     */
    @Query("SELECT * FROM tbl_course_list")
    LiveData<List<Course>> getCourseLiveList();

    @Query("SELECT * FROM tbl_course_list")
    LiveData<List<Course>> getCourseLiveListHome();

    /**
     * An id with no row changes nothing and raises no error.
     */
    @Query("UPDATE tbl_course_list SET favourite = :status WHERE id IN(:id)")
    void updateFavStatus(String id, int status);

    @Query("UPDATE tbl_course_list SET downloaded = :status WHERE id IN(:id)")
    void updateDownloadStatus(String id, int status);

    @Query("DELETE FROM tbl_course_list WHERE id IN(:id)")
    void deleteCourse(String id);

    @Query("DELETE FROM tbl_course_list")
    void deleteCourseList();
}
