package com.seldelix.new_diary_3.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class QingDanBean {
    /**
     * Because id is a boxed Long, it is null until Room assigns a value. A null key on insert lets
     * Room generate one.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String qdname;
    private String qdtype;
    private String qdcolor;
    private int qdicon;

    public QingDanBean(String qdname, String qdtype, String qdcolor, int qdicon) {
        this.qdname = qdname;
        this.qdtype = qdtype;
        this.qdcolor = qdcolor;
        this.qdicon = qdicon;
    }

    public Long getId() {
        return id;
    }

    public String getQdcolor() {
        return qdcolor;
    }

    public int getQdicon() {
        return qdicon;
    }

    public String getQdname() {
        return qdname;
    }

    public String getQdtype() {
        return qdtype;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setQdcolor(String qdcolor) {
        this.qdcolor = qdcolor;
    }

    public void setQdicon(int qdicon) {
        this.qdicon = qdicon;
    }

    public void setQdname(String qdname) {
        this.qdname = qdname;
    }

    public void setQdtype(String qdtype) {
        this.qdtype = qdtype;
    }

    public QingDanBean() {

    }
}
