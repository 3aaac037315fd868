/*
 * Carries a response of tasks grouped into seven lists (completed, live, upcoming, joinbit,
 * submission, archieved, missed) across Android Parcels. AllTaskModel writes nothing of its own
 * and hands the parcel straight to its AllTaskList. AllTaskList writes each list as a count
 * followed by that many TaskList records, and each TaskList writes its eighteen fields one after
 * another. Reading runs the same chain through the CREATOR objects, so writing and reading must
 * visit lists and fields in the same order. Changing one side without the other shifts every later
 * value read from the parcel.
 */
package com.application.koinpark.model

import android.os.Parcel
import android.os.Parcelable

data class AllTaskModel(
    val data : AllTaskList
) : BaseModel(),
    Parcelable {
    /**
     * Reads the AllTaskList straight from the current parcel position with no header of its own,
     * mirroring writeToParcel, which only delegates to data.
     */
    constructor(parcel: Parcel) : this(
        AllTaskList.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors, which holds here because
     * only strings and numbers are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AllTaskModel> {
            override fun createFromParcel(parcel: Parcel): AllTaskModel {
                return AllTaskModel(parcel)
            }

            override fun newArray(size: Int): Array<AllTaskModel?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Each of the seven lists may be empty, but none may be null, since the writer reads size on
     * every one.
     */
    data class AllTaskList(
        val completed: List<TaskList>,
        val live: List<TaskList>,
        val upcoming: List<TaskList>,
        val joinbit: List<TaskList>,
        val submission: List<TaskList>,
        val archieved: List<TaskList>,
        val missed: List<TaskList>
    ) : Parcelable {
        // Each list is stored as its size followed by its elements.
        constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { TaskList.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { TaskList.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { TaskList.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { TaskList.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { TaskList.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { TaskList.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { TaskList.CREATOR.createFromParcel(parcel) }
        ) {
        }

        /**
         * Lists must be written in the same order the parcel constructor reads them, and Kotlin
         * evaluates those constructor arguments left to right. For example, if live holds two
         * tasks, this writes 2 and then both records. An empty list writes 0 and reads back as an
         * empty list.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(completed.size)
            for (task in completed) {
                task.writeToParcel(parcel, flags)
            }
            parcel.writeInt(live.size)
            for (task in live) {
                task.writeToParcel(parcel, flags)
            }
            parcel.writeInt(upcoming.size)
            for (task in upcoming) {
                task.writeToParcel(parcel, flags)
            }
            parcel.writeInt(joinbit.size)
            for (task in joinbit) {
                task.writeToParcel(parcel, flags)
            }
            parcel.writeInt(submission.size)
            for (task in submission) {
                task.writeToParcel(parcel, flags)
            }
            parcel.writeInt(archieved.size)
            for (task in archieved) {
                task.writeToParcel(parcel, flags)
            }
            parcel.writeInt(missed.size)
            for (task in missed) {
                task.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR lets the AllTaskList.CREATOR reference in AllTaskModel
         * resolve to this object.
         */
        companion object CREATOR : Parcelable.Creator<AllTaskList> {
            override fun createFromParcel(parcel: Parcel): AllTaskList {
                return AllTaskList(parcel)
            }

            override fun newArray(size: Int): Array<AllTaskList?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Holds one task entry. Its layout on the parcel is fixed jointly by writeToParcel and the
         * parcel constructor, which must list the fields in matching order and types.
         */
        data class TaskList(
            val app_image: String,
            val id: String,
            val category: String,
            val description: String,
            val enddate: String,
            val info_image: String,
            val joining_end_date: String,
            val maxsubscribers: Int,
            val members_count: Int,
            val reward_amount: String,
            val peruserbudget: String,
            val site_image: String,
            val startdate: String,
            val title: String,
            val type: String,
            val isUserJoined: Boolean,
            val totalbudget: String,
            val current_time: Long
        ) : Parcelable {
            /**
             * Each !! throws if a string slot reads back null. writeToParcel writes only non-null
             * strings, so this happens only when the parcel is read out of step with how it was
             * written.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readLong()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(app_image)
                parcel.writeString(id)
                parcel.writeString(category)
                parcel.writeString(description)
                parcel.writeString(enddate)
                parcel.writeString(info_image)
                parcel.writeString(joining_end_date)
                parcel.writeInt(maxsubscribers)
                parcel.writeInt(members_count)
                parcel.writeString(reward_amount)
                parcel.writeString(peruserbudget)
                parcel.writeString(site_image)
                parcel.writeString(startdate)
                parcel.writeString(title)
                parcel.writeString(type)
                // The Boolean is stored as an Int, 1 for true and 0 for false. The reader treats
                // any nonzero value as true.
                parcel.writeInt(if (isUserJoined) 1 else 0)
                parcel.writeString(totalbudget)
                // current_time is written last as a Long, so readLong must stay the final read in
                // the constructor.
                parcel.writeLong(current_time)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * newArray fills the array with nulls, so callers must populate each slot before use.
             */
            companion object CREATOR : Parcelable.Creator<TaskList> {
                override fun createFromParcel(parcel: Parcel): TaskList {
                    return TaskList(parcel)
                }

                override fun newArray(size: Int): Array<TaskList?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }
}
