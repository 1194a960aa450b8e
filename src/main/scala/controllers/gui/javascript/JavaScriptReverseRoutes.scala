/*
 * Builds, for each GUI controller action, a JavaScriptReverseRoute whose body is JavaScript source
 * that turns call arguments into an HTTP method and URL. Every class takes the URL prefix as a
 * by-name parameter, so it is re-read on each access. Its _defaultPrefix adds a slash only when
 * the prefix lacks a trailing one. Each route method splices prefix, separator and fixed path text
 * into a JavaScript function. Typed arguments are converted by splicing in the JavaScript from
 * Play's PathBindable or QueryStringBindable javascriptUnbind and calling it with the parameter
 * name and value. The function passes the result to _wA, and query bindings go in an array passed
 * to _qS; neither helper is defined here.
 */
package controllers.gui.javascript {
  import play.api.routing.JavaScriptReverseRoute

  /**
   * Reverse routes for sign-in and sign-out actions. None of them takes arguments, so each
   * generated function returns a fixed URL for a given prefix. Because _prefix is by-name, each
   * call to a route method evaluates it again. The prefix written into the generated source is
   * therefore the one current when that method runs, not when the class was built.
   */
  class ReverseAuthentication(_prefix: => String) {

    // Separator needed between the prefix and the route path
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The runs of four quotes close one Scala raw string with an extra quote and open the next one
     * with a quote. The JavaScript therefore reads url:"<prefix><separator>" +
     * "jatos/signInWithGoogle". The prefix is inlined as text inside a JavaScript string literal,
     * and the fixed path is appended in JavaScript at call time. With prefix /app this gives
     * /app/jatos/signInWithGoogle.
     */
    def signInWithGoogle: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Authentication.signInWithGoogle",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/signInWithGoogle"})
        }
      """
    )
  
    /**
     * GET on jatos/logout. The function only returns what _wA makes of the method and URL; it does
     * not issue a request itself.
     */
    def logout: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Authentication.logout",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/logout"})
        }
      """
    )
  
    /**
     * authenticate and login share the path jatos/login and differ only in method: POST here, GET
     * in login. Callers must pick the right route object, because the URL alone does not tell the
     * two actions apart.
     */
    def authenticate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Authentication.authenticate",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/login"})
        }
      """
    )
  
    /**
     * GET counterpart of authenticate on the same jatos/login path.
     */
    def login: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Authentication.login",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/login"})
        }
      """
    )
  
  }

  /**
   * Reverse routes for user administration. Routes that act on one user take the username as a
   * path segment, and toggleAdmin also adds a Boolean query parameter. Routes without arguments,
   * such as create and allUserData, give a constant URL for a given prefix.
   */
  class ReverseUsers(_prefix: => String) {

    /**
     * With prefix "/" this yields "", so routes start with /jatos/. With prefix "/base" it yields
     * "/", giving /base/jatos/. An empty prefix does not end with a slash, so it also gets "/".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Neither this route nor changePasswordByUser puts a username in the URL. Both are POSTs under
     * jatos/user/ and differ only in the last segment, passwordByAdmin versus passwordByUser.
     */
    def changePasswordByAdmin: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Users.changePasswordByAdmin",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/user/passwordByAdmin"})
        }
      """
    )
  
    def changePasswordByUser: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Users.changePasswordByUser",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/user/passwordByUser"})
        }
      """
    )
  
    /**
     * GET with no arguments, so the URL is fixed for a given prefix.
     */
    def userManager: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Users.userManager",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/userManager"})
        }
      """
    )
  
    /**
     * The username goes through the JavaScript unbinder of the String PathBindable, called with
     * key "username", and then through encodeURIComponent. A name like a/b therefore becomes a%2Fb
     * and stays one path segment instead of adding a level to the URL.
     */
    def profile: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Users.profile",
      """
        function(username0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/user/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("username", username0))})
        }
      """
    )
  
    /**
     * Uses the same encoded username segment as profile, followed by /profile. This is a POST,
     * while profile is a GET on jatos/user/<name> with no suffix.
     */
    def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Users.edit",
      """
        function(username0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/user/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("username", username0)) + "/profile"})
        }
      """
    )
  
    /**
     * Deletion is a POST to .../delete, not the DELETE method that the study, component and batch
     * remove routes in this document use.
     */
    def remove: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Users.remove",
      """
        function(username0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/user/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("username", username0)) + "/delete"})
        }
      """
    )
  
    /**
     * allUserData and singleUserData are both GETs. The plural form has no path argument; the
     * singular form puts the encoded username before /userData.
     */
    def allUserData: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Users.allUserData",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/userData"})
        }
      """
    )
  
    /**
     * Same encoding as profile: the path unbinder runs first, then encodeURIComponent wraps its
     * result.
     */
    def singleUserData: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Users.singleUserData",
      """
        function(username0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/user/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("username", username0)) + "/userData"})
        }
      """
    )
  
    /**
     * POST to the bare jatos/user path with no arguments; nothing about the new user is carried in
     * the URL.
     */
    def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Users.create",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/user"})
        }
      """
    )
  
    /**
     * Combines a path argument with a query argument. The username is encoded into the path, while
     * admin goes through the Boolean QueryStringBindable unbinder and its output sits in the
     * one-element array passed to _qS. admin has no null check, unlike the optional arguments in
     * runComponent or getReleaseInfo, so the binder is always called with whatever the caller
     * passes.
     */
    def toggleAdmin: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Users.toggleAdmin",
      """
        function(username0,admin1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/user/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("username", username0)) + "/admin" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("admin", admin1)])})
        }
      """
    )
  
  }

  /**
   * Reverse routes for the components of a study. Every route takes studyId, and all except
   * submitCreated also take componentId. Each id is unbound as a Long path segment and
   * URI-encoded, so paths take the form jatos/<studyId>/<componentId>/...
   */
  class ReverseComponents(_prefix: => String) {

    /**
     * Evaluates the by-name prefix again on every call. "/x/" yields "" and "/x" yields "/", so
     * one slash sits between a prefix and jatos when the prefix ends in at most one slash.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * GET ending in /clone. With studyId 3, componentId 7 and prefix "/", and a path unbinder that
     * returns the value as is, the URL is /jatos/3/7/clone.
     */
    def cloneComponent: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Components.cloneComponent",
      """
        function(studyId0,componentId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1)) + "/clone"})
        }
      """
    )
  
    /**
     * submitEdited (POST) and properties (GET) share jatos/<studyId>/<componentId>/properties, so
     * the method alone separates writing from reading.
     */
    def submitEdited: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Components.submitEdited",
      """
        function(studyId0,componentId1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1)) + "/properties"})
        }
      """
    )
  
    /**
     * Removal uses the DELETE method on the bare two-id component path, with no trailing segment.
     */
    def remove: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Components.remove",
      """
        function(studyId0,componentId1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1))})
        }
      """
    )
  
    /**
     * active is a required Boolean query parameter after /properties/active. The path part for
     * studyId 3 and componentId 7 is jatos/3/7/properties/active, and the query part comes from
     * _qS applied to the single active binding.
     */
    def toggleActive: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Components.toggleActive",
      """
        function(studyId0,componentId1,active2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1)) + "/properties/active" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("active", active2)])})
        }
      """
    )
  
    /**
     * GET side of submitEdited on the same URL.
     */
    def properties: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Components.properties",
      """
        function(studyId0,componentId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1)) + "/properties"})
        }
      """
    )
  
    /**
     * batchId is optional. When batchId2 is null, the array holds null instead of a binding, so
     * the Long query unbinder is never called with null. In JavaScript, undefined == null is true,
     * so leaving the argument out also skips it. Any other value, including 0, is bound.
     */
    def runComponent: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Components.runComponent",
      """
        function(studyId0,componentId1,batchId2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1)) + "/run" + _qS([(batchId2 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Long]].javascriptUnbind + """)("batchId", batchId2))])})
        }
      """
    )
  
    /**
     * Creating a component only needs the study, so the path is jatos/<studyId>/component with no
     * component id.
     */
    def submitCreated: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Components.submitCreated",
      """
        function(studyId0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/component"})
        }
      """
    )
  
  }

  /**
   * Reverse routes for component results. remove takes no arguments, tableDataComponentResultData
   * is keyed by one result id, and the other two routes are keyed by studyId and componentId.
   */
  class ReverseComponentResults(_prefix: => String) {

    /**
     * An empty string when the prefix already ends with a slash, otherwise "/".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * POST to the fixed URL jatos/componentResult/delete; the URL does not say which results are
     * removed.
     */
    def remove: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ComponentResults.remove",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/componentResult/delete"})
        }
      """
    )
  
    /**
     * Path is jatos/componentResult/<id>/data. The Long id is unbound first and then passed
     * through encodeURIComponent.
     */
    def tableDataComponentResultData: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ComponentResults.tableDataComponentResultData",
      """
        function(componentResultId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/componentResult/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("componentResultId", componentResultId0)) + "/data"})
        }
      """
    )
  
    /**
     * tableDataByComponent and componentResults both build jatos/<studyId>/<componentId>/ and
     * differ only in the last segment, tableData versus results.
     */
    def tableDataByComponent: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ComponentResults.tableDataByComponent",
      """
        function(studyId0,componentId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1)) + "/tableData"})
        }
      """
    )
  
    /**
     * GET ending in /results under the two-id component path.
     */
    def componentResults: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ComponentResults.componentResults",
      """
        function(studyId0,componentId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1)) + "/results"})
        }
      """
    )
  
  }

  /**
   * Reverse routes for batches, groups and personal runs of a study. Paths nest as
   * jatos/<studyId>/batch/<batchId>/... or jatos/<studyId>/group/<groupId>/... A few routes add
   * Boolean query flags, and toggleAllowedWorkerType adds a String path segment.
   */
  class ReverseBatches(_prefix: => String) {

    /**
     * Each class declares this with the same logic. Slash handling must therefore change in every
     * class at once, or routes from different controllers will join prefix and path differently.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Group routes place groupId where batch routes place batchId, under /group/ instead of
     * /batch/. This POST shares its URL with the GET groupSessionData.
     */
    def submitEditedGroupSessionData: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.submitEditedGroupSessionData",
      """
        function(studyId0,groupId1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/group/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("groupId", groupId1)) + "/groupSessionData"})
        }
      """
    )
  
    /**
     * Write side of properties: POST here, GET there, on the same .../batch/<batchId>/properties
     * URL.
     */
    def submitEditedProperties: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.submitEditedProperties",
      """
        function(studyId0,batchId1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("batchId", batchId1)) + "/properties"})
        }
      """
    )
  
    /**
     * Only the study exists when a batch is created, so the URL ends at /batch with no batch id.
     */
    def submitCreated: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.submitCreated",
      """
        function(studyId0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch"})
        }
      """
    )
  
    /**
     * DELETE on jatos/<studyId>/batch/<batchId>, the URL that batchById reads with GET.
     */
    def remove: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.remove",
      """
        function(studyId0,batchId1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("batchId", batchId1))})
        }
      """
    )
  
    /**
     * Like Components.toggleActive, active is a required Boolean query parameter, here placed
     * after /batch/<batchId>/properties/active.
     */
    def toggleActive: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.toggleActive",
      """
        function(studyId0,batchId1,active2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("batchId", batchId1)) + "/properties/active" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("active", active2)])})
        }
      """
    )
  
    /**
     * GET keyed by studyId alone, ending in /batches.
     */
    def batchesByStudy: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.batchesByStudy",
      """
        function(studyId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batches"})
        }
      """
    )
  
    /**
     * GET counterpart of submitEditedProperties on the same URL.
     */
    def properties: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.properties",
      """
        function(studyId0,batchId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("batchId", batchId1)) + "/properties"})
        }
      """
    )
  
    /**
     * GET counterpart of submitEditedGroupSessionData; only the method differs.
     */
    def groupSessionData: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.groupSessionData",
      """
        function(studyId0,groupId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/group/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("groupId", groupId1)) + "/groupSessionData"})
        }
      """
    )
  
    /**
     * GET ending in /workerSetupData under the batch path; there is no matching POST route in this
     * class.
     */
    def workerSetupData: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.workerSetupData",
      """
        function(studyId0,batchId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("batchId", batchId1)) + "/workerSetupData"})
        }
      """
    )
  
    /**
     * The only route in this class with a String path argument. workerType is unbound and
     * URI-encoded into its own segment, then allow is added through the Boolean query unbinder.
     * With workerType x, the path ends in /properties/workerType/x, followed by the allow query
     * part. allow has no null check, so it is always bound.
     */
    def toggleAllowedWorkerType: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.toggleAllowedWorkerType",
      """
        function(studyId0,batchId1,workerType2,allow3) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("batchId", batchId1)) + "/properties/workerType/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("workerType", workerType2)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("allow", allow3)])})
        }
      """
    )
  
    /**
     * GET counterpart of submitEditedBatchSessionData on the same /batchSessionData URL.
     */
    def batchSessionData: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.batchSessionData",
      """
        function(studyId0,batchId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("batchId", batchId1)) + "/batchSessionData"})
        }
      """
    )
  
    /**
     * GET listing the groups of one batch, ending in /groups.
     */
    def groupsByBatch: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.groupsByBatch",
      """
        function(studyId0,batchId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("batchId", batchId1)) + "/groups"})
        }
      """
    )
  
    /**
     * createPersonalSingleRun and createPersonalMultipleRun are both POSTs on the batch path and
     * differ only in the final segment.
     */
    def createPersonalSingleRun: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.createPersonalSingleRun",
      """
        function(studyId0,batchId1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("batchId", batchId1)) + "/personalSingleRun"})
        }
      """
    )
  
    /**
     * Keyed by studyId only, with no batch in the path, ending in /workerAndBatchManager.
     */
    def workerAndBatchManager: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.workerAndBatchManager",
      """
        function(studyId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/workerAndBatchManager"})
        }
      """
    )
  
    /**
     * fixed is a required Boolean query parameter on the group path
     * jatos/<studyId>/group/<groupId>/fixed.
     */
    def toggleGroupFixed: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.toggleGroupFixed",
      """
        function(studyId0,groupId1,fixed2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/group/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("groupId", groupId1)) + "/fixed" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("fixed", fixed2)])})
        }
      """
    )
  
    /**
     * POST ending in /personalMultipleRun; its arguments match createPersonalSingleRun.
     */
    def createPersonalMultipleRun: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.createPersonalMultipleRun",
      """
        function(studyId0,batchId1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("batchId", batchId1)) + "/personalMultipleRun"})
        }
      """
    )
  
    /**
     * GET on the bare batch path, which is shared with the DELETE route remove.
     */
    def batchById: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.batchById",
      """
        function(studyId0,batchId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("batchId", batchId1))})
        }
      """
    )
  
    /**
     * POST side of batchSessionData; both use the same URL.
     */
    def submitEditedBatchSessionData: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Batches.submitEditedBatchSessionData",
      """
        function(studyId0,batchId1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("batchId", batchId1)) + "/batchSessionData"})
        }
      """
    )
  
  }

  /**
   * Reverse routes for the home page and instance-level actions such as status, log, branding and
   * update handling. Several take optional query parameters guarded by null checks. backupAll in
   * updateAndRestart is the only flag here passed without a guard.
   */
  class ReverseHome(_prefix: => String) {

    /**
     * An empty separator when the prefix ends in a slash, otherwise "/".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * backupAll is bound unconditionally through the Boolean query unbinder, so callers must
     * supply it. This is a GET, so the flag travels in the query string.
     */
    def updateAndRestart: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Home.updateAndRestart",
      """
        function(backupAll0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/updateAndRestart" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("backupAll", backupAll0)])})
        }
      """
    )
  
    /**
     * Both query arguments are optional and checked separately. Passing only allowPreReleases true
     * gives the array [null, binding], so only that parameter is bound; passing neither gives
     * [null, null]. version uses the String query unbinder and allowPreReleases the Boolean one.
     */
    def getReleaseInfo: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Home.getReleaseInfo",
      """
        function(version0,allowPreReleases1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/releaseInfo" + _qS([(version0 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("version", version0)), (allowPreReleases1 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("allowPreReleases", allowPreReleases1))])})
        }
      """
    )
  
    /**
     * GET with no arguments; the URL is fixed for a given prefix.
     */
    def branding: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Home.branding",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/branding"})
        }
      """
    )
  
    /**
     * dry is optional. When it is null or omitted, the array holds null; otherwise the value goes
     * through the Boolean query unbinder.
     */
    def downloadJatos: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Home.downloadJatos",
      """
        function(dry0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/downloadJatos" + _qS([(dry0 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("dry", dry0))])})
        }
      """
    )
  
    /**
     * GET with no arguments on jatos/cancelUpdate.
     */
    def cancelUpdate: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Home.cancelUpdate",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/cancelUpdate"})
        }
      """
    )
  
    /**
     * GET with no arguments; the path is fixed.
     */
    def sidebarStudyList: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Home.sidebarStudyList",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/sidebarStudyList"})
        }
      """
    )
  
    /**
     * The return is wrapped in if (true), so the guard always holds. The function returns prefix +
     * separator + "jatos" with no trailing slash, so the prefix "/" gives /jatos.
     */
    def home: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Home.home",
      """
        function() {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos"})
          }
        
        }
      """
    )
  
    /**
     * limit is bound with the QueryStringBindable for java.lang.Integer. A null or omitted limit
     * skips the binder and leaves the array entry null.
     */
    def log: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Home.log",
      """
        function(limit0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/log" + _qS([(limit0 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[java.lang.Integer]].javascriptUnbind + """)("limit", limit0))])})
        }
      """
    )
  
    /**
     * Home.status lives at jatos/status, separate from StudyResults.status at
     * jatos/studyResults/status.
     */
    def status: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Home.status",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/status"})
        }
      """
    )
  
  }

  /**
   * Reverse routes for studies and their member users. The bare path jatos/<studyId> is used by
   * study (GET) and remove (DELETE). The memberUsers path is shared by a GET, a POST and a DELETE
   * route.
   */
  class ReverseStudies(_prefix: => String) {

    /**
     * Re-reads the by-name prefix; "" after a trailing slash, "/" otherwise.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Uses the same if (true) wrapper as Home.home. The URL is the encoded studyId after jatos/,
     * so studyId 5 with prefix "/" gives /jatos/5 when the path unbinder returns the value as is.
     */
    def study: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.study",
      """
        function(studyId0) {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0))})
          }
        
        }
      """
    )
  
    /**
     * memberUsers reads with GET. addAllMemberUsers (POST) and removeAllMemberUsers (DELETE)
     * target the same URL, so the method chooses the action.
     */
    def memberUsers: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.memberUsers",
      """
        function(studyId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/memberUsers"})
        }
      """
    )
  
    /**
     * studyLog takes three arguments and two of them are optional query parameters. studyLog(5,
     * 100, null) gives the array [limit binding, null]. limit goes through the Integer binder and
     * download through the Boolean one.
     */
    def studyLog: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.studyLog",
      """
        function(studyId0,limit1,download2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/log" + _qS([(limit1 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[java.lang.Integer]].javascriptUnbind + """)("limit", limit1)), (download2 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("download", download2))])})
        }
      """
    )
  
    /**
     * Handles the optional batchId the same way as Components.runComponent, but with no component
     * segment: jatos/<studyId>/run.
     */
    def runStudy: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.runStudy",
      """
        function(studyId0,batchId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/run" + _qS([(batchId1 == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Long]].javascriptUnbind + """)("batchId", batchId1))])})
        }
      """
    )
  
    /**
     * Ends in componentsTableData. StudyResults.tableDataByStudy has the same method name but ends
     * in resultsTableData.
     */
    def tableDataByStudy: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.tableDataByStudy",
      """
        function(studyId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/componentsTableData"})
        }
      """
    )
  
    /**
     * Takes no flag. The URL jatos/<studyId>/lock/toggle carries no target state, unlike the
     * toggle routes that pass a Boolean query value.
     */
    def toggleLock: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.toggleLock",
      """
        function(studyId0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/lock/toggle"})
        }
      """
    )
  
    /**
     * POST to the fixed URL jatos/study; nothing about the new study is in the URL.
     */
    def submitCreated: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.submitCreated",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/study"})
        }
      """
    )
  
    /**
     * POST on the memberUsers path; only the study id is in the URL.
     */
    def addAllMemberUsers: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.addAllMemberUsers",
      """
        function(studyId0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/memberUsers"})
        }
      """
    )
  
    /**
     * Both query parameters are required and have no null checks. componentId goes through the
     * Long query unbinder, while newPosition goes through the String one, so the position is sent
     * as text.
     */
    def changeComponentOrder: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.changeComponentOrder",
      """
        function(studyId0,componentId1,newPosition2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/componentOrder" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[Long]].javascriptUnbind + """)("componentId", componentId1), (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("newPosition", newPosition2)])})
        }
      """
    )
  
    /**
     * GET ending in /clone. Cloning is a GET here, as in Components.cloneComponent.
     */
    def cloneStudy: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.cloneStudy",
      """
        function(studyId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/clone"})
        }
      """
    )
  
    /**
     * DELETE on the bare study path, the URL the study route reads with GET.
     */
    def remove: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.remove",
      """
        function(studyId0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0))})
        }
      """
    )
  
    /**
     * POST counterpart of properties on jatos/<studyId>/properties.
     */
    def submitEdited: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.submitEdited",
      """
        function(studyId0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/properties"})
        }
      """
    )
  
    /**
     * GET side of submitEdited on the same URL.
     */
    def properties: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.properties",
      """
        function(studyId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/properties"})
        }
      """
    )
  
    /**
     * DELETE on the memberUsers path, which is shared with the GET memberUsers and the POST
     * addAllMemberUsers.
     */
    def removeAllMemberUsers: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.removeAllMemberUsers",
      """
        function(studyId0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/memberUsers"})
        }
      """
    )
  
    /**
     * GET keyed by studyId, ending in /allWorkers.
     */
    def allWorkers: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.allWorkers",
      """
        function(studyId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/allWorkers"})
        }
      """
    )
  
    /**
     * username is a query parameter here, not a path segment as in the Users routes. It goes
     * through the String QueryStringBindable unbinder instead of a PathBindable wrapped in
     * encodeURIComponent. isMember is a required Boolean, bound after username.
     */
    def toggleMemberUser: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Studies.toggleMemberUser",
      """
        function(studyId0,username1,isMember2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/memberUser" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("username", username1), (""" + implicitly[play.api.mvc.QueryStringBindable[Boolean]].javascriptUnbind + """)("isMember", isMember2)])})
        }
      """
    )
  
  }

  /**
   * Reverse routes for importing and exporting studies, components and result data. Study import
   * and result exports use fixed POST URLs with no arguments. Component import and export, study
   * export and single-file download are keyed by ids in the path.
   */
  class ReverseImportExport(_prefix: => String) {

    /**
     * "" when the prefix already ends with "/", otherwise "/".
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * importComponent and importComponentConfirmed are POSTs under the same study and differ only
     * in the last segment.
     */
    def importComponent: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ImportExport.importComponent",
      """
        function(studyId0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/import/component"})
        }
      """
    )
  
    /**
     * One of four fixed POST URLs that combine componentResult or studyResult with export and then
     * resultFiles or resultData. None of them has a path argument.
     */
    def exportResultFilesOfComponentResults: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ImportExport.exportResultFilesOfComponentResults",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/componentResult/export/resultFiles"})
        }
      """
    )
  
    /**
     * Study-result counterpart of exportResultFilesOfComponentResults; only the second path
     * segment differs.
     */
    def exportResultFilesOfStudyResults: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ImportExport.exportResultFilesOfStudyResults",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/studyResult/export/resultFiles"})
        }
      """
    )
  
    /**
     * Fixed POST. importStudy and importStudyConfirmed differ only in their last segment.
     */
    def importStudyConfirmed: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ImportExport.importStudyConfirmed",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/import/studyConfirmed"})
        }
      """
    )
  
    /**
     * Exports result data rather than result files, under studyResult/export/resultData.
     */
    def exportDataOfStudyResults: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ImportExport.exportDataOfStudyResults",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/studyResult/export/resultData"})
        }
      """
    )
  
    /**
     * GET on the two-id component path, ending in /export.
     */
    def exportComponent: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ImportExport.exportComponent",
      """
        function(studyId0,componentId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("componentId", componentId1)) + "/export"})
        }
      """
    )
  
    /**
     * Takes four path arguments in the order studyId, srid, crid, filename. Each is encoded
     * separately, so a filename such as a/b.txt becomes a%2Fb.txt and stays one segment. The two
     * Long ids use the Long unbinder and filename uses the String one.
     */
    def downloadSingleResultFile: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ImportExport.downloadSingleResultFile",
      """
        function(studyId0,srid1,crid2,filename3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/resultFiles/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("srid", srid1)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("crid", crid2)) + "/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("filename", filename3))})
        }
      """
    )
  
    /**
     * GET on jatos/<studyId>/export. Unlike exportComponent, there is no component segment.
     */
    def exportStudy: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ImportExport.exportStudy",
      """
        function(studyId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/export"})
        }
      """
    )
  
    /**
     * Component-result counterpart of exportDataOfStudyResults.
     */
    def exportDataOfComponentResults: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ImportExport.exportDataOfComponentResults",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/componentResult/export/resultData"})
        }
      """
    )
  
    /**
     * Fixed POST to jatos/import/study with no arguments.
     */
    def importStudy: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ImportExport.importStudy",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/import/study"})
        }
      """
    )
  
    /**
     * POST keyed by studyId, ending in /import/componentConfirmed.
     */
    def importComponentConfirmed: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.ImportExport.importComponentConfirmed",
      """
        function(studyId0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/import/componentConfirmed"})
        }
      """
    )
  
  }

  /**
   * Reverse routes for study results, listed by study, batch, group or worker, plus status and
   * bulk remove. Each listing has a route ending in results and a tableData route with a matching
   * path prefix; for the study listing the latter ends in resultsTableData.
   */
  class ReverseStudyResults(_prefix: => String) {

    /**
     * Slash separator between the by-name prefix and jatos, empty when the prefix already ends
     * with one.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * workerType uses the QueryStringBindable for Option[String] and has no JavaScript null check.
     * Whatever the caller passes goes straight to that binder's generated function.
     */
    def tableDataByBatch: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.StudyResults.tableDataByBatch",
      """
        function(studyId0,batchId1,workerType2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("batchId", batchId1)) + "/tableData" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("workerType", workerType2)])})
        }
      """
    )
  
    /**
     * The path is keyed by the study result id alone, jatos/studyResult/<id>/componentResults,
     * with no study id.
     */
    def tableDataComponentResultByStudyResult: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.StudyResults.tableDataComponentResultByStudyResult",
      """
        function(studyResultId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/studyResult/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyResultId", studyResultId0)) + "/componentResults"})
        }
      """
    )
  
    /**
     * GET ending in /results under the group path, paired with tableDataByGroup.
     */
    def groupsStudyResults: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.StudyResults.groupsStudyResults",
      """
        function(studyId0,groupId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/group/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("groupId", groupId1)) + "/results"})
        }
      """
    )
  
    /**
     * Ends in resultsTableData, which keeps it apart from Studies.tableDataByStudy and its
     * componentsTableData path.
     */
    def tableDataByStudy: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.StudyResults.tableDataByStudy",
      """
        function(studyId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/resultsTableData"})
        }
      """
    )
  
    /**
     * Shares the path of tableDataByBatch up to the batch id and ends in /results. workerType is
     * passed the same way, with no null check.
     */
    def batchesStudyResults: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.StudyResults.batchesStudyResults",
      """
        function(studyId0,batchId1,workerType2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/batch/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("batchId", batchId1)) + "/results" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[Option[String]]].javascriptUnbind + """)("workerType", workerType2)])})
        }
      """
    )
  
    /**
     * POST to the fixed URL jatos/studyResult/delete, mirroring ComponentResults.remove.
     */
    def remove: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.StudyResults.remove",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/studyResult/delete"})
        }
      """
    )
  
    /**
     * Same group path as groupsStudyResults, ending in /tableData.
     */
    def tableDataByGroup: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.StudyResults.tableDataByGroup",
      """
        function(studyId0,groupId1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/group/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("groupId", groupId1)) + "/tableData"})
        }
      """
    )
  
    /**
     * GET on jatos/<studyId>/results, the listing paired with tableDataByStudy.
     */
    def studysStudyResults: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.StudyResults.studysStudyResults",
      """
        function(studyId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("studyId", studyId0)) + "/results"})
        }
      """
    )
  
    /**
     * GET with no arguments on jatos/studyResults/status. Note the plural studyResults, unlike the
     * singular studyResult paths above.
     */
    def status: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.StudyResults.status",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/studyResults/status"})
        }
      """
    )
  
    /**
     * Keyed by workerId alone under jatos/worker/, with no study id in the path.
     */
    def workersStudyResults: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.StudyResults.workersStudyResults",
      """
        function(workerId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/worker/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("workerId", workerId0)) + "/results"})
        }
      """
    )
  
    /**
     * Table-data counterpart of workersStudyResults on the same worker path.
     */
    def tableDataByWorker: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.StudyResults.tableDataByWorker",
      """
        function(workerId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/worker/" + encodeURIComponent((""" + implicitly[play.api.mvc.PathBindable[Long]].javascriptUnbind + """)("workerId", workerId0)) + "/tableData"})
        }
      """
    )
  
  }

  /**
   * Reverse routes for the diagnostic test endpoints. Each is a GET with no arguments, so every
   * function returns a fixed URL of the form prefix + separator + jatos/test....
   */
  class ReverseTests(_prefix: => String) {

    /**
     * Returns "" for a prefix ending in "/" and "/" for any other prefix, including an empty one.
     */
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Fixed GET on jatos/testWebSocket. The route returns an ordinary method and URL like the
     * others.
     */
    def testWebSocket: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Tests.testWebSocket",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/testWebSocket"})
        }
      """
    )
  
    /**
     * Fixed GET with no arguments.
     */
    def testDatabase: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Tests.testDatabase",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/testDatabase"})
        }
      """
    )
  
    /**
     * Fixed GET with no arguments.
     */
    def testStudyAssetsRootFolder: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Tests.testStudyAssetsRootFolder",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/testStudyAssetsRootFolder"})
        }
      """
    )
  
    /**
     * Fixed GET with no arguments.
     */
    def testJsonSerialization: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Tests.testJsonSerialization",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/testJsonSerialization"})
        }
      """
    )
  
    /**
     * Fixed GET with no arguments.
     */
    def testCache: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Tests.testCache",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/testCache"})
        }
      """
    )
  
    /**
     * test has the path jatos/test. The other routes in this class begin with the same word, such
     * as jatos/testCache, but they are separate paths, not subpaths of this one.
     */
    def test: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.gui.Tests.test",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "jatos/test"})
        }
      """
    )
  
  }


}
