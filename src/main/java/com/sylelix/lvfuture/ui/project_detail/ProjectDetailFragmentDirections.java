/*
 * Builds navigation requests for each route that leaves the project detail screen. Each static
 * factory returns an object pairing a navigation action id with its arguments, which a navigation
 * controller reads through getArguments and getActionId. The ranking and calendar actions carry
 * one required "projectGuid" string. The pay action carries that string and a required "joinTag"
 * string. The autonomic coins action carries no arguments, so it uses the library's
 * ActionOnlyNavDirections class. Each argument-bearing action stores its values in its own map;
 * setters change that map in place and return the same object for chaining.
 */
package com.sylelix.lvfuture.ui.project_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sylelix.lvfuture.R;

import java.util.HashMap;

public class ProjectDetailFragmentDirections {
    /**
     * The private constructor allows only the static factory methods to be used.
     */
    private ProjectDetailFragmentDirections() {
    }

    @NonNull
    public static ActionProjectDetailFragmentToRankingFragment actionProjectDetailFragmentToRankingFragment(@NonNull String projectGuid) {
        // Passing a null projectGuid throws IllegalArgumentException inside the constructor.
        return new ActionProjectDetailFragmentToRankingFragment(projectGuid);
    }

    @NonNull
    public static ActionProjectDetailFragmentToCalendarFragment actionProjectDetailFragmentToCalendarFragment(@NonNull String projectGuid) {
        return new ActionProjectDetailFragmentToCalendarFragment(projectGuid);
    }

    @NonNull
    public static ActionProjectDetailFragmentToPayForProjectActivity actionProjectDetailFragmentToPayForProjectActivity(@NonNull String projectGuid, @NonNull String joinTag) {
        // Both strings are required; a null in either one throws IllegalArgumentException before
        // the action is returned.
        return new ActionProjectDetailFragmentToPayForProjectActivity(projectGuid, joinTag);
    }

    @NonNull
    public static NavDirections actionProjectDetailFragmentToAutonomicCoinsFragment() {
        // No arguments are needed here, so only the action id is wrapped, and getArguments on the
        // result yields no values.
        return new ActionOnlyNavDirections(R.id.action_projectDetailFragment_to_autonomicCoinsFragment);
    }

    public static class ActionProjectDetailFragmentToRankingFragment implements NavDirections {
        @SuppressWarnings("ConstantConditions")
        private final HashMap arguments = new HashMap();

        private ActionProjectDetailFragmentToRankingFragment(@NonNull String projectGuid) {
            if (projectGuid == null) {
                throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("projectGuid", projectGuid);
        }

        @NonNull
        public ActionProjectDetailFragmentToRankingFragment setProjectGuid(@NonNull String projectGuid) {
            if (projectGuid == null) {
                throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("projectGuid", projectGuid);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so changing a returned Bundle does not affect this
            // action or any later call.
            Bundle __result = new Bundle();
            if (arguments.containsKey("projectGuid")) {
                String projectGuid = (String) arguments.get("projectGuid");
                __result.putString("projectGuid", projectGuid);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Fixed for this class, so the action id cannot change; equals still compares it, and
            // hashCode mixes it into the result.
            return R.id.action_projectDetailFragment_to_rankingFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProjectGuid() {
            return (String) arguments.get("projectGuid");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProjectDetailFragmentToRankingFragment that = (ActionProjectDetailFragmentToRankingFragment) object;
            // Checking presence first separates an absent key from a null value, because get
            // returns null in both cases.
            if (arguments.containsKey("projectGuid") != that.arguments.containsKey("projectGuid")) {
                return false;
            }
            if (getProjectGuid() != null ? !getProjectGuid().equals(that.getProjectGuid()) : that.getProjectGuid() != null) {
                return false;
            }
            // Both objects belong to the same class, so this check passes whenever the argument
            // checks above it have passed.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
            // Example: for projectGuid "ab" (hash 3105), the first step gives 31+3105=3136, and
            // the result is 31*3136+actionId, that is, 97216 plus the id.
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // Puts the action id and the argument into the text, so actions that differ only in
            // their arguments can be told apart in logs.
            return "ActionProjectDetailFragmentToRankingFragment(actionId=" + getActionId() + "){"
                    + "projectGuid=" + getProjectGuid()
                    + "}";
        }
    }

    public static class ActionProjectDetailFragmentToCalendarFragment implements NavDirections {
        @SuppressWarnings("ConstantConditions")
        private final HashMap arguments = new HashMap();

        private ActionProjectDetailFragmentToCalendarFragment(@NonNull String projectGuid) {
            if (projectGuid == null) {
                throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
            }
            // Stored only after the null check, so a failed call leaves no partial state.
            this.arguments.put("projectGuid", projectGuid);
        }

        @NonNull
        public ActionProjectDetailFragmentToCalendarFragment setProjectGuid(@NonNull String projectGuid) {
            if (projectGuid == null) {
                throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("projectGuid", projectGuid);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Copies only keys that are present. The constructor always sets projectGuid, so this
            // Bundle always carries it.
            if (arguments.containsKey("projectGuid")) {
                String projectGuid = (String) arguments.get("projectGuid");
                __result.putString("projectGuid", projectGuid);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_projectDetailFragment_to_calendarFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProjectGuid() {
            return (String) arguments.get("projectGuid");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProjectDetailFragmentToCalendarFragment that = (ActionProjectDetailFragmentToCalendarFragment) object;
            // Compares presence, then value, then action id; any mismatch ends the check early.
            if (arguments.containsKey("projectGuid") != that.arguments.containsKey("projectGuid")) {
                return false;
            }
            if (getProjectGuid() != null ? !getProjectGuid().equals(that.getProjectGuid()) : that.getProjectGuid() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            // Uses the same combining scheme as the ranking action. The two classes could share a
            // hash for an equal guid only if their action ids were equal.
            result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionProjectDetailFragmentToCalendarFragment(actionId=" + getActionId() + "){"
                    + "projectGuid=" + getProjectGuid()
                    + "}";
        }
    }

    public static class ActionProjectDetailFragmentToPayForProjectActivity implements NavDirections {
        /**
         * Holds two keys, "projectGuid" and "joinTag". Each one is set by the constructor and can
         * be replaced through its own setter.
         */
        @SuppressWarnings("ConstantConditions")
        private final HashMap arguments = new HashMap();

        private ActionProjectDetailFragmentToPayForProjectActivity(@NonNull String projectGuid,
                                                                   @NonNull String joinTag) {
            // Checks and stores projectGuid before joinTag, but a null joinTag still throws, so
            // the constructor returns an object only when both values are non-null.
            if (projectGuid == null) {
                throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("projectGuid", projectGuid);
            if (joinTag == null) {
                throw new IllegalArgumentException("Argument \"joinTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("joinTag", joinTag);
        }

        @NonNull
        public ActionProjectDetailFragmentToPayForProjectActivity setProjectGuid(
                @NonNull String projectGuid) {
            if (projectGuid == null) {
                throw new IllegalArgumentException("Argument \"projectGuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("projectGuid", projectGuid);
            return this;
        }

        @NonNull
        public ActionProjectDetailFragmentToPayForProjectActivity setJoinTag(@NonNull String joinTag) {
            if (joinTag == null) {
                throw new IllegalArgumentException("Argument \"joinTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("joinTag", joinTag);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("projectGuid")) {
                String projectGuid = (String) arguments.get("projectGuid");
                __result.putString("projectGuid", projectGuid);
            }
            // Each key is copied into the Bundle under the same name it has in the map, which is
            // the name the receiving screen reads.
            if (arguments.containsKey("joinTag")) {
                String joinTag = (String) arguments.get("joinTag");
                __result.putString("joinTag", joinTag);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_projectDetailFragment_to_payForProjectActivity;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProjectGuid() {
            return (String) arguments.get("projectGuid");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getJoinTag() {
            return (String) arguments.get("joinTag");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionProjectDetailFragmentToPayForProjectActivity that = (ActionProjectDetailFragmentToPayForProjectActivity) object;
            if (arguments.containsKey("projectGuid") != that.arguments.containsKey("projectGuid")) {
                return false;
            }
            if (getProjectGuid() != null ? !getProjectGuid().equals(that.getProjectGuid()) : that.getProjectGuid() != null) {
                return false;
            }
            // Checks joinTag the same way as projectGuid: presence first, then value.
            if (arguments.containsKey("joinTag") != that.arguments.containsKey("joinTag")) {
                return false;
            }
            if (getJoinTag() != null ? !getJoinTag().equals(that.getJoinTag()) : that.getJoinTag() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getProjectGuid() != null ? getProjectGuid().hashCode() : 0);
            result = 31 * result + (getJoinTag() != null ? getJoinTag().hashCode() : 0);
            // Example: for projectGuid hash 3105 and joinTag hash 0 (null is not possible here,
            // but 0 is the null fallback), the steps give 3136, then 31*3136+0=97216, and the
            // result is 31*97216+actionId, that is, 3013696 plus the id.
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionProjectDetailFragmentToPayForProjectActivity(actionId=" + getActionId() + "){"
                    + "projectGuid=" + getProjectGuid()
                    + ", joinTag=" + getJoinTag()
                    + "}";
        }
    }
}
