/*
 * Stand-in for the app's backend (stubs/backend): one endpoint handler; returns the reply's data.
 */
package standin.backend;

import com.google.gson.JsonElement;

interface Route {
    JsonElement handle(Call c);
}
