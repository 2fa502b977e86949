/*
 * Holds one tracked event: its name, a unique id, local date and default time zone, an optional
 * server-synced date, a stored server timestamp, JSON data as a string, a session id and a
 * delivery status. The first constructor builds a fresh event from current state by reading the
 * server time manager, persistent storage and the current session. The second rebuilds an event
 * from fields that were already stored and touches none of those. All fields are final, so
 * changing the status means creating a new instance.
 */
package com.batch.android.o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.batch.android.Batch;
import com.batch.android.json.JSONObject;
import com.batch.android.m.StorageManager;
import com.batch.android.m.ServerTimeManager;

import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

public class DialogClickListener
{
    //===============================================================================================
    // Fields
    //===============================================================================================

    private final String name;
    /**
     * The first constructor generates a random UUID, while the second takes the id as given.
     */
    private final String id;
    private final String data;
    private final Date date;
    /**
     * Null when server time was not synced when the event was created.
     */
    private final Date serverDate;
    private final TimeZone timeZone;
    private final String sessionId;

    private final ActivityClickListener status;

    /**
     * Zero means no server timestamp was available.
     */
    private final long serverTimestamp;

    //===============================================================================================
    // Constructor
    //===============================================================================================

    public DialogClickListener(@Nullable Context _context, long _timestamp, @NonNull String _name, @Nullable JSONObject _data)
    {
        // Names made only of whitespace, such as "  ", are rejected as well.
        if (_name == null || _name.trim().isEmpty())
        {
            throw new IllegalArgumentException("The event name cannot be empty or null");
        }
        this.name = _name;
        this.id = UUID.randomUUID().toString();
        this.date = new Date(_timestamp);

        // The server date is captured only when the server time manager reports it is synced;
        // otherwise it stays null.
        if (ServerTimeManager.getInstance().isSynced())
        {
            serverDate = ServerTimeManager.getInstance().getServerDate();
        }
        else
        {
            serverDate = null;
        }

        this.timeZone = TimeZone.getDefault();

        String serverTimestamp;

        // A null context and a missing stored value both fall back to 0. A stored value that is
        // not a valid long makes Long.parseLong throw NumberFormatException out of the
        // constructor.
        if (_context != null && (serverTimestamp = StorageManager.getInstance(_context).getString("ws.server.timestamp")) != null)
        {
            this.serverTimestamp = Long.parseLong(serverTimestamp);
        }
        else
        {
            this.serverTimestamp = 0;
        }

        this.status = ActivityClickListener.NEW;

        // An empty JSON object is stored as null, so getData returns null both for absent data and
        // for empty data.
        if (_data != null && _data.length() != 0)
        {
            this.data = _data.toString();
        }
        else
        {
            this.data = null;
        }

        // The session id is captured at creation and does not follow later session changes.
        sessionId = Batch.getSessionID();
    }

    public DialogClickListener(@NonNull String _id,
                               @NonNull String _name,
                               @NonNull Date _date,
                               @NonNull TimeZone _timeZone,
                               @Nullable String _data,
                               @NonNull ActivityClickListener _status,
                               @Nullable Long _serverTimestamp,
                               @Nullable Date _serverDate,
                               @Nullable String _sessionId)
    {
        id = _id;
        name = _name;
        date = _date;
        timeZone = _timeZone;
        data = _data;
        status = _status;
        // A null server timestamp is turned into 0, matching the first constructor's fallback.
        serverTimestamp = _serverTimestamp != null ? _serverTimestamp : 0;
        serverDate = _serverDate;
        sessionId = _sessionId;
    }

    //===============================================================================================
    // Getter
    //===============================================================================================

    @NonNull
    public Date getDate()
    {
        return date;
    }

    @NonNull
    public String getId()
    {
        return id;
    }

    @NonNull
    public String getName()
    {
        return name;
    }

    @Nullable
    public String getData()
    {
        return data;
    }

    @Nullable
    public Date getServerDate()
    {
        return serverDate;
    }

    public long getServerTimestamp()
    {
        return serverTimestamp;
    }

    @Nullable
    public String getSessionId()
    {
        return sessionId;
    }

    @NonNull
    public ActivityClickListener getStatus()
    {
        return status;
    }

    @NonNull
    public TimeZone getTimeZone()
    {
        return timeZone;
    }

    public boolean isOld()
    {
        // Only OLD counts here; NEW and SENDING both return false.
        return status == ActivityClickListener.OLD;
    }

    //===============================================================================================
    // Enum status
    //===============================================================================================

    public enum ActivityClickListener
    {
        /**
         * The numeric values skip 2, so fromValue(2) returns null.
         */
        NEW(0), SENDING(1), OLD(3);
        private int value;

        private ActivityClickListener(int _value)
        {
            this.value = _value;
        }

        public int getValue()
        {
            return value;
        }

        /**
         * Searches the constants in order. Any value with no matching constant yields null, so
         * callers must handle a null result.
         */
        public static ActivityClickListener fromValue(int _value)
        {
            for (ActivityClickListener activity : ActivityClickListener.values())
            {
                if (_value == activity.getValue())
                {
                    return activity;
                }
            }
            return null;
        }
    }

}
