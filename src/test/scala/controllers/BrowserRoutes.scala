package controllers

import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory
import play.api.routing.{JavaScriptReverseRoute, JavaScriptReverseRouter}

/** Builds the jsRoutes script from routes as a Play application does, and runs it in a JavaScript engine. */
object BrowserRoutes {

  /** Gives a function that evaluates a call such as "gui.Studies.study(5)" and returns its method and url. */
  def apply(routes: JavaScriptReverseRoute*): String => (String, String) = {
    val engine = new NashornScriptEngineFactory().getScriptEngine()
    engine.eval(JavaScriptReverseRouter("jsRoutes", None, "localhost", routes: _*).body)
    call => {
      val result = engine.eval(s"jsRoutes.controllers.$call").asInstanceOf[java.util.Map[String, AnyRef]]
      (String.valueOf(result.get("method")), String.valueOf(result.get("url")))
    }
  }
}
